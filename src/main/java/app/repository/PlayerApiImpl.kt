package app.repository

import app.playback2.PlayerRepositoryImpl

/** The player view model's server access: queue refreshes go through the player repository. */
class PlayerApiImpl(val client: PlayerRepositoryImpl)
