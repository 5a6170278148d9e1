package widget

import api.commands.Connected
import app.widget.NowPlayingWidgetUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The receiver's update (kind 1): draws every placed widget from the selected player and the
 * connection as they are now (a widget placed since their last change has no snapshot yet).
 * The continuation argument is not kept.
 */
class WidgetUpdateBlock(
    private val updater: NowPlayingWidgetUpdater,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updater.updateWidget(updater.playerRepository.selectedPlayer.value, updater.wsClient.connectionState.value is Connected, true)
    }
}
