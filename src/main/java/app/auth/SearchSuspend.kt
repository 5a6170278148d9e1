/*
 * Compares the installed app's version name with the last seen one and, when they differ, reads
 * the notes from the repository on the IO dispatcher and marks that version seen.
 */
package app.auth

import app.model2.ModelConstants
import app.playback2.SettingsStore
import app.ui.player.TaskLambda
import app.whatsnew.WhatsNewRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * ResultPanel's effect: once per app version the release notes (What's New) are read and put in
 * [result], which shows their dialog; the version is then kept as seen.
 */
class SearchSuspend(
    @JvmField val constants: ModelConstants,
    @JvmField val source: WhatsNewRepository,
    @JvmField val result: app.task.a1_2,
    completion: g8.d_2?,
) : p8.e_2 {
    /**
     * p1 is ignored; p2 must be the caller's Continuation, which the run body resumes.
     */
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        val settings = constants as SettingsStore
        val context = source.context
        // Without a version name nothing is read or marked, so the check repeats the next time
        // this runs.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: return Unit
        if (settings.whatsNewSeenVersion.first() == version) return Unit
        @Suppress("UNCHECKED_CAST")
        val read = TaskLambda(source, null, 2) as suspend (CoroutineScope) -> Any?
        val notes = withContext(Dispatchers.IO) { read(h9.c_2(coroutineContext)) }
        // This runs after the read but before the null check, so null notes still count as seen,
        // while an exception from the read leaves the version unmarked.
        settings.setWhatsNewSeenVersion(version)
        if (notes != null) result.setValue(notes)
        return Unit
    }
}
