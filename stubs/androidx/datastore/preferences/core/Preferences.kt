// Stand-in: androidx.datastore.preferences.core.Preferences and its Key (typed keys by name over a map).
package androidx.datastore.preferences.core

abstract class Preferences internal constructor() {
    open class Key<T>(val name: String) : preferences.DispatcherKey {
        override fun equals(other: Any?): Boolean = other is Key<*> && name == other.name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): n4.b_2 = n4.b_2(asMap().toMutableMap(), false)

    fun toPreferences(): n4.b_2 = n4.b_2(asMap().toMutableMap(), true)
}
