package velravo

/** The output [routeId] of a member whose [delay] the app sets; [airPlay] when it is an AirPlay output (its sync adjust). */
data class AirPlayOutput(
    @JvmField val routeId: String,
    @JvmField val airPlay: Boolean,
    @JvmField val delay: OutputDelay,
) : DelayControl
