// Stand-in: a withFrameNanos callback under an invented name (gestures.FrameCallback): hands the frame time to the block.
package gestures

class FrameCallback(val kind: Int, private val block: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = block(frameTimeNanos)
}
