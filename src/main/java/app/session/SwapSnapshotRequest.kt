package app.session

/** One auto-scroll request of SwipeSnapshot: the direction, the speed (px per second at density 1), the distance still to cover and a step to run before each scroll; [STOP] ends the loop. */
class SwapSnapshotRequest(
    val direction: DefaultContent,
    val speed: Float,
    val remainingDistance: () -> Float,
    val beforeStep: suspend () -> Unit,
) {
    companion object {
        @JvmField val STOP = SwapSnapshotRequest(DefaultContent.FORWARD, 0f, { 0f }, {})
    }
}
