// Stand-in: DataStore's cached State under an obfuscated name (app.datastore.o0_2); a is the data version.
package app.datastore

abstract class o0_2(@JvmField val a: Int)
