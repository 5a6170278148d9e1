/*
 * Runs one of six suspend jobs against a target object, choosing by a fixed index and casting the
 * target to the type that job needs. Branches that open a nested scope, collect a flow or consume
 * a channel suspend until that work ends, so the task's result is only ready afterwards.
 */
package app.widget.sync

import android.content.Context
import android.util.Log
import app.task.JobHolder
import app.auto.PlayerStateCollector
import app.background.PlaylistSelectionTask
import app.coroutines2.SessionCoroutine
import app.discover2.DiscoverRepository
import app.glance.GlanceSessionManager
import app.glance.RemoteProviders
import app.glance.SessionArgs
import app.playback.PlaybackStateCollector
import app.remote.HostStateReader
import app.remote.RemoteHost
import app.remote.RemoteHostCollector
import app.task.toFlow
import app.volume.VolumeController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.transformLatest

class WidgetRefreshTask(
    private val target: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? = scope.runTask()

    private suspend fun CoroutineScope.runTask(): Any? =
        when (index) {

            0 -> {
                val handler = target as JobHolder
                // coroutineScope returns only after the session coroutine and every child it
                // launches complete.
                coroutineScope(SessionCoroutine(handler, null, 17) as suspend CoroutineScope.() -> Any?)
                Unit
            }
            1 -> {
                val manager = target as GlanceSessionManager
                val glanceSessionArgs = SessionArgs(manager.sessionParams)
                // A ClosedSendChannelException is logged and swallowed; in that case the branch's
                // value is what Log.e returns instead of Unit.
                try {
                    manager.start(glanceSessionArgs)
                    Unit
                } catch (e: ClosedSendChannelException) {
                    Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
                }
            }
            2 -> {
                val context = target as Context
                val providers = RemoteProviders(context)
                val packageName = context.packageName
                // Only providers from this app's package are kept, and only their class names; the
                // set drops duplicates and is empty when none are installed.
                val namesList =
                    providers
                        .appWidgetManager
                        .installedProviders
                        .filter { appWidgetProviderInfo -> appWidgetProviderInfo.provider.packageName == packageName }
                        .map { appWidgetProviderInfo -> appWidgetProviderInfo.provider.className }
                        .toSet()
                providers.store.setValue(SessionCoroutine(namesList, null, 19))
                Unit
            }
            3 -> {
                // The 120 ms wait happens before pendingVolume is read, so the read sees whatever
                // is pending after the delay; if that is null, nothing is queued.
                delay(120L)
                val controller = target as VolumeController
                val pending = controller.pendingVolume
                if (pending != null) {
                    controller.queuePendingVolume(pending.level, pending.playerId, pending.isGroup)
                }
                Unit
            }
            4 -> {
                val host = target as RemoteHost
                toFlow(HostStateReader(host, 1))
                    .transformLatest(PlayerStateCollector(PlaylistSelectionTask(host, null, 28)) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit)
                    .collect(RemoteHostCollector(host))
                Unit
            }

            else -> {
                val repository = target as DiscoverRepository
                repository
                    .playback
                    .channel
                    .consumer
                    .consume(PlaybackStateCollector(20, repository))
            }
        }
}
