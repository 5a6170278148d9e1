// Stand-in: androidx.datastore.preferences.core.MutablePreferences under its obfuscated name (n4.b_2): c get, d remove, e/f set, g toMutablePreferences, h toPreferences.
package n4

import androidx.datastore.preferences.core.Preferences
import java.util.Collections

class b_2(private val preferencesMap: MutableMap<Preferences.Key<*>, Any>, startFrozen: Boolean) : Preferences(), preferences.StreamHandle {
    /**
     * In this stub, frozen is a plain field that is set only by the constructor. The DataStore
     * MutablePreferences keeps it in an AtomicBoolean and can freeze an instance later, once it is
     * handed back to DataStore.
     */
    private var frozen = startFrozen

    constructor(startFrozen: Boolean) : this(LinkedHashMap(), startFrozen)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Preferences.Key<T>): T? = preferencesMap[key] as T?

    override fun asMap(): Map<Preferences.Key<*>, Any> = Collections.unmodifiableMap(LinkedHashMap(preferencesMap))

    fun c(key: Preferences.Key<*>): Any? = preferencesMap[key]

    fun d(key: Preferences.Key<*>): Any? {
        checkNotFrozen()
        return preferencesMap.remove(key)
    }

    fun e(key: Preferences.Key<*>, value: Any?) = f(key, value)

    fun f(key: Preferences.Key<*>, value: Any?) {
        checkNotFrozen()
        when (value) {
            null -> preferencesMap.remove(key)
            is Set<*> -> preferencesMap[key] = Collections.unmodifiableSet(LinkedHashSet(value))
            else -> preferencesMap[key] = value
        }
    }

    override fun get(key: preferences.DispatcherKey): Any? = c(key as Preferences.Key<*>)

    override fun set(key: preferences.DispatcherKey, value: Any?) = f(key as Preferences.Key<*>, value)

    override fun remove(key: preferences.DispatcherKey): Any? = d(key as Preferences.Key<*>)

    override fun edit(): preferences.StreamHandle = g()

    override fun apply(): Any = h()

    fun g(): b_2 = toMutablePreferences()

    fun h(): b_2 = toPreferences()

    private fun checkNotFrozen() {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
    }

    override fun equals(other: Any?): Boolean = other is b_2 && preferencesMap == other.preferencesMap

    override fun hashCode(): Int = preferencesMap.hashCode()

    override fun toString(): String = preferencesMap.entries.joinToString(",\n", "{\n", "\n}") { "  ${it.key.name} = ${it.value}" }
}
