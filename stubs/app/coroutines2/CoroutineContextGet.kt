// Stand-in adapter: CoroutineContext.get under its obfuscated name G; a member of a served Kotlin interface cannot be added, so it is an extension in the package of its one caller (ClockSyncJob), handing on to the real get.
package app.coroutines2

internal fun <E : kotlin.coroutines.CoroutineContext.Element> kotlin.coroutines.CoroutineContext.G(key: kotlin.coroutines.CoroutineContext.Key<E>): E? = get(key)
