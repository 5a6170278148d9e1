// Stand-in adapter: DataStore's Data state under its obfuscated name (j4.c_2); the engine creates these.
package j4

import app.datastore.StoreState

class c_2<T>(value: T, hash: Int, version: Int) : StoreState<T>(value, hash, version)
