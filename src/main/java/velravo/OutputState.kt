package velravo

import app.model.PlayerConfig

/** A sync group member's stored settings ([config], null until read) and how its delay can be set. */
data class OutputState(
    @JvmField val config: PlayerConfig?,
    @JvmField val control: DelayControl,
)
