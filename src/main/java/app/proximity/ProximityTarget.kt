package app.proximity

/** The room Follow Me acts on and its player. */
data class ProximityTarget(val roomId: String, val roomName: String, val playerId: String, val playerName: String)

/** The first room found (no room before): playback starts or resumes on its player. */
data class RoomMatched(val target: ProximityTarget)

/** The user walked from [from]'s room into [to]'s: playback follows. */
data class RoomChanged(val from: ProximityTarget, val to: ProximityTarget)

/** The scan saw nothing that scores against a room. */
object NoSignal
