package music.queue

import app.model2.MusicRepository
import dagger.Lazy

/**
 * Coordinates queue items between the player and music repositories (graph slot 20). The music
 * repository comes lazily: it needs the player repository, which holds this coordinator.
 */
class QueueItemsCoordinator(
    val musicRepository: Lazy<MusicRepository>,
)
