package app.di

import android.content.Context
import app.account.Filter
import app.discover2.TrackMixer
import app.discover3.DiscoverCache
import app.model2.ModelConstants
import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.playback2.ArtistAliasResolver
import app.playback2.DataSyncer
import app.playback2.ModelConstantsImpl
import app.shortcut.ShortcutDispatcher
import app.volume.VolumeController
import app.widget.NowPlayingWidgetStore
import app.widget.NowPlayingWidgetUpdater
import api.commands.ChannelHolder
import api.commands.StateBuffer
import api.commands.WebSocketClient
import net.seldelin.massdroidv2.data.velravo.NativeAcousticCalibrator
import net.seldelin.massdroidv2.data.websocket.WebSocketProbe
import velravo.Acoustic
import velravo.GroupPauser
import velravo.VelravoAudioHost
import velravo.VelravoManager
import velravo.VelravoManager2

/**
 * ProviderFactory2's slots whose classes don't build yet, word for word (this file stays in
 * build-excludes.txt). Until a slot's line goes back into ProviderFactory2.get(), that slot
 * reaches its AssertionError branch. Move each line (and its helper) back once its class builds.
 */
internal class ProviderFactory2Pending(private val component: SingletonComponent, private val providerIndex: Int) {
    fun get(): Any {
        return when (providerIndex) {
            40 -> callVolumeControllerQ()
            53 -> TrackMixer()
            68 -> VelravoManager2(component.app.context, component.modelConstants.get() as ModelConstants)            else -> throw AssertionError(providerIndex)
        }
    }

    fun callVolumeControllerQ(): Any { return VolumeController(component.playerRepository.get() as PlayerRepository) }
}
