package app.playback

import app.playback2.SettingsStore
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** A settings store's write context names the store its edits go to (SettingsStore.dispatcher). */
class SettingsStoreElement(val store: SettingsStore) : AbstractCoroutineContextElement(SettingsStoreElement) {
    companion object Key : CoroutineContext.Key<SettingsStoreElement>
}

/** The context to switch to for a settings store's edits, given its dispatcher. */
fun dispatcherContext(dispatcher: CoroutineContext): CoroutineContext = dispatcher

/** Adds the server key to the unpaired servers of the settings store whose context this runs in. */
suspend fun addUnpairedServer(serverKey: String) = currentSettingsStore().addUnpairedServer(serverKey)

/** Takes the server key off the unpaired servers of the settings store whose context this runs in. */
suspend fun removeUnpairedServer(serverKey: String) = currentSettingsStore().removeUnpairedServer(serverKey)

private suspend fun currentSettingsStore(): SettingsStore =
    coroutineContext[SettingsStoreElement]?.store ?: error("not running in a settings store's context")
