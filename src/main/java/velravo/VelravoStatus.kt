package velravo

/** A status the streaming link reports for a player: its [code] picks the badge the player list shows. */
data class VelravoStatus(@JvmField val playerId: String?, @JvmField val code: String)
