// Stand-in adapter: kotlinx.coroutines.channels.ProducerScope under the name app.flow.Connectivity.
package app.flow

import kotlinx.coroutines.channels.ProducerScope

interface Connectivity<E> : ProducerScope<E>
