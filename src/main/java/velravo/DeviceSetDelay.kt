package velravo

/** The member's delay is set on the device itself. */
object DeviceSetDelay : DelayControl
