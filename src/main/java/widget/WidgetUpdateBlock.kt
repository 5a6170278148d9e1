package widget

import androidx.glance.appwidget.updateAll
import app.widget.NowPlayingWidget
import app.widget.NowPlayingWidgetUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The receiver's update (kind 1): redraws every placed widget from the stored snapshot.
 * The continuation argument is not kept.
 */
class WidgetUpdateBlock(
    private val updater: NowPlayingWidgetUpdater,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NowPlayingWidget().updateAll(updater.context)
    }
}
