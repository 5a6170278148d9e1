package velravo

import app.model.PlayerConfig

/**
 * A member of a sync group as the sync-delay screens list it: its player [id] and [name], its stored
 * player settings ([config], null until read) and [state], the version of those settings, which
 * tells the screens when to read them again, and [control], how the sheet changes its delay.
 */
data class RouteState(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val config: PlayerConfig?,
    @JvmField val state: String?,
    @JvmField val control: DelayControl = DeviceSetDelay.INSTANCE,
) {
    /** The setting the sheet saves the delay under: the static delay's for a static one, else the sync delay's. */
    val delayKey: String? get() = if ((control as? AirPlayOutput)?.delay is StaticDelay) config?.velravoStaticDelayKey else config?.velravoSyncDelayKey
}
