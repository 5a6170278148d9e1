// Stand-in: DataStore's Data state (a value read or written, with its hash and version) under a descriptive name (app.datastore.StoreState).
package app.datastore

open class StoreState<T>(@JvmField val value: T, @JvmField val hash: Int, version: Int) : o0_2(version)
