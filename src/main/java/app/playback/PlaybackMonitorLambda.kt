/*
 * Turns the owner's AudioManager playback configurations into a boolean stream that says whether
 * competing playback is active, and collects the owner's position updates. monitorPlayback feeds
 * the producer through a registered callback and keeps that callback registered until the channel
 * closes.
 */
package app.playback

import app.coroutines.b0_2
import app.flow.ChannelSubscriber
import android.media.AudioAttributes
import android.media.AudioPlaybackConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import q8.s_2

class PlaybackMonitorLambda(private val owner: PlaybackController) {

    suspend fun monitorPlayback(producer: ProducerScope<Boolean>) {
        val callback = PlaybackConfigListener(ChannelSubscriber(producer))
        owner.audioManager.registerAudioPlaybackCallback(callback, null)
        val configs = owner.audioManager.activePlaybackConfigurations
        val initial = hasCompetingPlayback(configs)
        // The current result is sent right away, so collectors get a value before any playback
        // change fires the callback.
        producer.trySend(initial)
        // awaitClose suspends until the channel is closed or cancelled, then unregisters the
        // callback.
        producer.awaitClose { owner.audioManager.unregisterAudioPlaybackCallback(callback) }
    }

    suspend fun scanPositions(scope: CoroutineScope) {
        val lastProgressMs = s_2()
        val positionFlow = owner.positionTracker.positions
        val task = b0_2(lastProgressMs, owner, scope, 2)
        positionFlow.collect(task)
    }

    companion object {
        // True when another interrupting usage is active or more than one media stream plays.
        fun hasCompetingPlayback(configs: List<AudioPlaybackConfiguration>): Boolean {
            val hasInterruptingUsage = configs.any { it.audioAttributes.usage in PlaybackController.interruptingUsages }
            val mediaPlaybackCount = configs.count { it.audioAttributes.usage == AudioAttributes.USAGE_MEDIA }
            // For example, two USAGE_MEDIA streams give a count of 2 and return true, while a
            // single media stream with no interrupting usage returns false.
            return hasInterruptingUsage || mediaPlaybackCount > 1
        }
    }
}
