// Stand-in: DataStore's Final state (the store's scope has ended) under an obfuscated name (app.datastore.g0_2).
package app.datastore

class g0_2(@JvmField val finalException: Throwable) : o0_2(Int.MAX_VALUE)
