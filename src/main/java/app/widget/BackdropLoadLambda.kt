package app.widget

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.unit.DpSize
import net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot

// Renders the backdrop at most 640 px wide, keeping the widget's aspect ratio.
internal fun backdropProducer(
    size: DpSize,
    scale: Float,
    context: Context,
    tintColor: Int,
    tintDark: Boolean,
    snapshotState: State<NowPlayingWidgetSnapshot>
): suspend ProduceStateScope<Bitmap?>.() -> Unit = {
    val url = snapshotState.value.imageUrl
    val bitmap = if (url == null) {
        // A snapshot without an image URL clears the backdrop.
        null
    } else {
        // Width in pixels, capped at 640 below.
        val computedWidth = (size.width.value * scale).toInt()
        var finalWidth = 640
        if (computedWidth <= 640) {
            finalWidth = computedWidth
        }
        // Height uses the same scale as the width: 320×160 dp at scale 3 gives 960 px, capped to
        // 640, so the height is 320.
        val heightEstimate = (size.height.value * finalWidth.toFloat() / size.width.value).toInt()
        BackdropRenderer.renderBackdrop(
            context,
            url,
            finalWidth,
            heightEstimate,
            tintColor,
            tintDark
        )
    }
    value = bitmap
}

/**
 * [backdropProducer] as the widget's compiled content builds it: [size] is the widget's packed
 * DpSize (width and height as float bits); the completion argument is not kept. A call runs the
 * producer on the ProduceStateScope and continuation it is given.
 */
class BackdropLoadLambda(
    size: Long,
    scale: Float,
    context: Context,
    tintColor: Int,
    tintDark: Boolean,
    snapshotState: State<NowPlayingWidgetSnapshot>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : app.functions.BinaryFunction {
    private val producer = backdropProducer(
        DpSize(androidx.compose.ui.unit.Dp(Float.fromBits((size ushr 32).toInt())), androidx.compose.ui.unit.Dp(Float.fromBits(size.toInt()))),
        scale, context, tintColor, tintDark, snapshotState
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = (producer as (Any?, Any?) -> Any?)(first, second)
}
