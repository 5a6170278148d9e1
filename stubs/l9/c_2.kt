// Stand-in adapter: kotlinx.coroutines.sync's MutexImpl under its obfuscated name (l9.c_2).
package l9

import kotlinx.coroutines.sync.Mutex

open class c_2(locked: Boolean) : a_2, Mutex by Mutex(locked) {
    /** unlock(owner) */
    fun g(owner: Any?) = unlock(owner)
}
