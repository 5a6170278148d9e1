package app.playback2

import net.seldelin.massdroidv2.domain.model.Track

/** A queue item as the play history takes it: the track and its artists as (uri, name). */
data class QueueEntry(val track: Track, val artists: List<Pair<String, String>>)
