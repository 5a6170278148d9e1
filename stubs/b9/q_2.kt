// Stand-in adapter: kotlinx.coroutines' DeferredCoroutine (its await) under its obfuscated name (b9.q_2).
package b9

interface q_2 : p_2 {
    /** await */
    suspend fun x(): Any? = await()
}
