package velravo

import app.model.PlayerConfig

/**
 * A member of a sync group as the sync-delay screens list it: its player [id] and [name], its stored
 * player settings ([config], null until read) and [state], the version of those settings, which
 * tells the screens when to read them again.
 */
data class RouteState(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val config: PlayerConfig?,
    @JvmField val state: String?,
)
