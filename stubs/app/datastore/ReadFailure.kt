// Stand-in: DataStore's ReadException state under a descriptive name (app.datastore.ReadFailure).
package app.datastore

class ReadFailure(version: Int, @JvmField val readException: Throwable) : o0_2(version)
