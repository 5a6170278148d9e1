package app.widget.action

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.model.ContentState
import app.volume.VolumeController
import app.widget.WidgetState
import coil.imageLoader
import coil.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot

/**
 * A suspend block over its receiver and continuation (the continuation argument of the compiled
 * callers is not kept): 5, a launch block of the volume keys, unmutes each muted group of
 * [targets] before an upward step raises its volume; 9, the widget's artwork producer, loads the
 * artwork of the snapshot in the state [targets] into the ProduceStateScope it runs on.
 */
class WidgetCoroutine(
    private val targets: Any?,
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : app.functions.BinaryFunction {
    private var context: Context? = null

    /** Kind 9: the collected snapshot state, the widget and its context. */
    constructor(snapshotState: Any?, widget: Any?, context: Context, completion: Continuation<*>?, kind: Int) : this(snapshotState, widget, completion, kind) {
        this.context = context
    }

    /** Runs the body on the caller's continuation, as a suspend lambda's invoke does. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { run(it) }
        return (body as (Any?, Any?) -> Any?)(first, second)
    }

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                val volume = owner as VolumeController
                for (group in targets as List<*>) {
                    group as ContentState
                    if (group.volumeMuted) volume.playerRepository.setMute(group.id, false)
                }
            }
            9 -> {
                val url = ((targets as State<*>).value as NowPlayingWidgetSnapshot).imageUrl
                @Suppress("UNCHECKED_CAST")
                (scope as ProduceStateScope<Bitmap?>).value = if (url == null) null else loadArtwork(context!!, url)
            }
            else -> throw IllegalStateException("WidgetCoroutine kind $kind has no body")
        }
    }

    /** The artwork at the widget's artwork size; null when it can't be loaded as a bitmap. */
    private suspend fun loadArtwork(context: Context, url: String): Bitmap? {
        val side = (WidgetState.ARTWORK_SIZE * context.resources.displayMetrics.density).toInt()
        val request = ImageRequest.Builder(context)
            .data(url)
            .size(side, side)
            .allowHardware(false)
            .build()
        return (context.imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap
    }
}
