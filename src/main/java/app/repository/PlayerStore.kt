package app.repository

import kotlinx.coroutines.flow.Flow

/** The players seen before, by id (NewPlayerNotifier announces only ids not in it). */
class PlayerStore(val knownPlayers: Flow<Map<String, Any?>>)
