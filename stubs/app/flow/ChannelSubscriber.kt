// Stand-in adapter: a kotlinx ProducerScope seen as app.flow.ChannelSubscriber; offerValue is trySend.
@file:OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
package app.flow

import kotlinx.coroutines.channels.ProducerScope

class ChannelSubscriber<E>(private val scope: ProducerScope<E>) : Connectivity<E>, ProducerScope<E> by scope {
    fun offerValue(value: E): Boolean = scope.trySend(value).isSuccess
}
