package app.service

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Announces a newly available player once, unless the player store already knows it (DispatchingSuspendLambda kind 7). */
class NewPlayerNotifier(val store: Any) {
    class Candidate(val id: String?, val available: Boolean)

    val candidate = MutableStateFlow(Candidate(null, false))
    val announcedIds = mutableSetOf<String>()
    val announcements = MutableSharedFlow<Candidate>(extraBufferCapacity = 8)

    companion object {
        fun currentCandidate(notifier: NewPlayerNotifier): Candidate = notifier.candidate.value
    }
}
