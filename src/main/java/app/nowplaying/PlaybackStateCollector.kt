/*
 * Collectors that mirror the view model's flows into its own state. Each returns only when its
 * source flow completes, so each needs its own coroutine. Several fill a seed through
 * compareAndSet(null, ...), so the first value stays until something clears it. The position and
 * playing collectors share seekTarget, lastTrackStamp and trackDuration: a positive reported
 * position sets the anchor, and when no position arrives an estimate is made from the wall-clock
 * time elapsed since that anchor.
 */
package app.nowplaying

import kotlinx.coroutines.delay

internal suspend fun NowPlayingViewModel.collectActionNoticeEvents() {
    actionNoticeFlow.collect { notice -> noticeEvents.tryEmit(notice) }
}

internal suspend fun NowPlayingViewModel.collectQueueState() {
    queueStateFlow.collect { state ->
        val currentItem = state?.currentItem
        if (currentItem != null) {
            val track = currentItem.track
            if (track != null) {
                // Fills lyricsSeed only while it is null, so later queue updates never replace it.
                // Image and duration fall back to the queue item's own values when the track has
                // none.
                lyricsSeed.compareAndSet(
                    null,
                    CachedTrackDisplay(
                        track.name,
                        track.artistNames,
                        track.albumName ?: "",
                        track.imageUrl ?: currentItem.imageUrl,
                        (track.duration ?: currentItem.duration),
                        playerStateFlow.value?.id
                    )
                )
            }
        }
    }
}

internal suspend fun NowPlayingViewModel.collectExpectedTrack() {
    queueStateFlow.collect { state ->
        val lyricsState = lyricsTrackFlow
        val expectedState = lyricsState.value
        // Nothing happens unless a target track is expected. A null queue state drops the
        // expectation.
        if (expectedState != null) {
            if (state == null) {
                lyricsState.value = null
            } else {
                val current = state.currentItem
                val notice = pendingNotice
                // The pending notice is resent whenever the current item differs from the one it
                // was raised for, including when there is no current item.
                if (notice != null && current?.queueItemId != notice.fromItemId) {
                    resendNotice()
                }
                val targetQueueItemId = expectedState.queueItemId
                // A queue item id, when the target has one, decides the match. Without it the
                // index is compared, so a target index of 3 is reached once currentIndex becomes
                // 3.
                val reachedTarget = if (targetQueueItemId != null) {
                    targetQueueItemId == current?.queueItemId
                } else {
                    state.currentIndex == expectedState.index
                }
                if (reachedTarget) {
                    lyricsState.value = null
                }
            }
        }
    }
}

internal suspend fun NowPlayingViewModel.collectTrackSet() {
    trackSetFlow.collect { tracks -> tracksSeedFlow.value = tracks }
}

internal suspend fun NowPlayingViewModel.collectAutoplayMode() {
    autoplayModeFlow.collect { mode -> autoplayModeState.value = mode }
}

internal suspend fun NowPlayingViewModel.collectArtistName() {
    artistNameFlow.collect { artistName -> currentArtistName = artistName }
}

internal suspend fun NowPlayingViewModel.collectSlotActivation() {
    sleepTimerFlow.collect { index ->
        if (index == lastSlotIndex) lastSlotIndex = -1
    }
}

internal suspend fun NowPlayingViewModel.collectPlaybackPosition() {
    positionFlow
        .collect { position ->
            if (position > 0.0) {
                seekTarget = position
                lastTrackStamp = System.currentTimeMillis()
                currentTrackId = queueStateFlow.value?.currentItem?.queueItemId
                trackDuration = queueStateFlow.value?.currentItem?.duration
                    ?: playerStateFlow.value?.currentMedia?.duration ?: 0.0
                pendingSeed.value = null
                return@collect
            }
            // A non-positive position is estimated only while the settings flag is on and the same
            // track is playing; otherwise the seed is cleared.
            if (!velravoManager.settings.value) {
                pendingSeed.value = null
                return@collect
            }
            if (!isSameTrackPlaying()) {
                pendingSeed.value = null
                return@collect
            }
            val base = seekTarget
            val ticks = (System.currentTimeMillis() - lastTrackStamp) / 1000.0
            val candidate = base + ticks
            val limit = trackDuration
            // For example, an anchor of 30.0 s plus 12.5 s elapsed gives 42.5, which a 40.0 s
            // duration caps to 40.0. A duration of 0 means no cap.
            val resolved = if (limit > 0.0 && candidate > limit) limit else candidate
            pendingSeed.compareAndSet(null, resolved)
        }
}

internal suspend fun NowPlayingViewModel.collectPlaybackPlaying() {
    playingFlow
        .collect { playing ->
            if (!playing) return@collect
            // After a half-second wait, the estimate repeats every 500 ms until a positive
            // position arrives or the track changes. compareAndSet keeps the first estimate until
            // pendingSeed is reset to null.
            delay(500)
            // Extrapolate the position from the last known one, capped at the track duration
            while (positionFlow.value <= 0.0 && isSameTrackPlaying()) {
                val base = seekTarget
                val ticks = (System.currentTimeMillis() - lastTrackStamp) / 1000.0
                val candidate = base + ticks
                val limit = trackDuration
                val resolved = if (limit > 0.0 && candidate > limit) limit else candidate
                pendingSeed.compareAndSet(null, resolved)
                delay(500)
            }
        }
}

internal suspend fun NowPlayingViewModel.collectVelravoMetadataLyricsSeed() {
    velravoManager.metadataFlow
        .collect { value ->
            val metadata = value as net.seldelin.massdroidv2.data.velravo.ServerMetadataPayload?
            if (metadata != null && !metadata.title.isNullOrBlank() && playerStateFlow.value == null) {
                // The progress duration is divided by 1000, so 215000 becomes 215.0 s. A missing
                // duration gives 0.0, which leaves trackDuration unchanged.
                val durationSec = ((metadata.progress?.trackDuration) ?: 0).toDouble() / 1000.0
                lyricsSeed.compareAndSet(
                    null,
                    CachedTrackDisplay(
                        metadata.title,
                        metadata.artist ?: "",
                        metadata.album ?: "",
                        metadata.artworkUrl,
                        durationSec,
                        null
                    )
                )
                if (durationSec > 0.0) {
                    trackDuration = durationSec
                }
            }
        }
}
