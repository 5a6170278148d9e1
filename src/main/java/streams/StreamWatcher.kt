package streams

import kotlinx.coroutines.flow.Flow

/** Watches a stream: [events] is the flow of its events. */
class StreamWatcher(val events: Flow<Any?>)
