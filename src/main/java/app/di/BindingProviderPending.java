package app.di;

import api.commands.ChannelHolder;
import api.commands.ConnectionChecker;
import api.commands.WebSocketClient;
import app.account.Filter;
import app.albuminfo.AlbumRepository;
import app.albuminfo.GenreRepository;
import app.whatsnew.WhatsNewRepository;
import app.data.ListState;
import app.data.ResetTracker;
import app.dislike.ArtistRepository;
import app.discover.FeedStore;
import app.discover.RadioSessionManager;
import app.filter.NfcTagRepository;
import app.genre.ArtworkRepository;
import app.genre.GenreArtistRepository;
import app.genre.GenreEnricher;
import app.library2.PlaylistRepository;
import app.model2.ModelConstants;
import app.model2.MusicRepository;
import app.model2.PlayerRepository;
import app.model2.RecommendationSource;
import app.playback.PlaybackStateHolder;
import app.playback2.DataSyncer;
import app.playback2.SmartListeningRepository;
import app.volume.VolumeController;
import app.proximity.ProximityRepository;
import app.proximity.ProximityScanner;
import app.proximity.RoomDetector;
import app.shortcut.ShortcutDispatcher;
import app.update.AppUpdateChecker;
import app.nfc.PlayerViewModel;
import app.home2.MiniPlayerViewModel;
import app.library.LibraryViewModel3;
import app.library.PodcastDetailViewModel;
import app.library.CollectionViewModel;
import app.library.LibraryViewModel2;
import app.library.AlbumViewModel;
import lyrics.RadioRepository;
import app.queue.QueueViewModel;
import app.settings.SettingsViewModel;
import app.settings.ProximityViewModel;
import velravo.Acoustic;
import velravo.VelravoAudioHost;
import velravo.VelravoManager;
import velravo.VelravoPairing;
import velravo.VolumeSync;

/**
 * BindingProvider's view-model cases whose classes don't build yet, word for word (this file stays in
 * build-excludes.txt). Until a case goes back into BindingProvider.get(), that index reaches its
 * AssertionError branch. Move each case back once its view model builds.
 */
final class BindingProviderPending {
    static Object get(SingletonComponent c, ViewModelComponent vm, int i) {
        switch (i) {
            // Cases 4 and 15 read app.h directly from the singleton component rather than through
            // a provider. Cases 4 and 9 (jb.g1 and lb.o1 are app.home2.HomeViewModel and
            // app.nowplaying.NowPlayingViewModel) pass null for the volume sync (slot 26) and the
            // volume controller (slot 40) while those slots wait in ProviderFactory2Pending.
            case 4: return new app.home2.HomeViewModel((ConnectionChecker) c.connectionChecker.get(), c.app.h, (PlayerRepository) c.playerRepository.get(), (MusicRepository) c.musicRepository.get(), (ModelConstants) c.modelConstants.get(), (WebSocketClient) c.webSocketClient.get(), (ProximityRepository) c.proximityRepository.get(), (RoomDetector) c.roomDetector.get(), (VelravoManager) c.velravoManager.get(), null, (PlaybackStateHolder) c.playbackStateHolder.get(), (Acoustic) c.acoustic.get(), (VelravoAudioHost) c.velravoAudioHost.get());
            case 7: return new app.settings.StoreViewModel((NfcTagRepository) c.nfcTagRepository.get());
            case 8: return new PlayerViewModel((PlayerRepository) c.playerRepository.get(), (NfcTagRepository) c.nfcTagRepository.get());
            case 9: return new app.nowplaying.NowPlayingViewModel((PlayerRepository) c.playerRepository.get(), (MusicRepository) c.musicRepository.get(), (SmartListeningRepository) c.smartListeningRepository.get(), (ArtistRepository) c.artistRepository.get(), (PlaylistRepository) c.playlistRepository.get(), (ModelConstants) c.modelConstants.get(), (WebSocketClient) c.webSocketClient.get(), (RadioRepository) c.radioRepository.get(), (VelravoManager) c.velravoManager.get(), null, (Acoustic) c.acoustic.get(), (PlaybackStateHolder) c.playbackStateHolder.get(), null, (ProximityRepository) c.proximityRepository.get());
            case 14: return new app.ui.library.HomeViewModel((MusicRepository) c.musicRepository.get(), (PlayerRepository) c.playerRepository.get(), (ChannelHolder) c.channelHolder.get(), (ModelConstants) c.modelConstants.get());
            case 15: return new SettingsViewModel(c.app.h, (ModelConstants) c.modelConstants.get(), (WebSocketClient) c.webSocketClient.get(), (AppUpdateChecker) c.appUpdateChecker.get(), (VelravoManager) c.velravoManager.get(), (VelravoPairing) c.velravoPairing.get(), (RecommendationSource) c.recommendationSource.get(), (SmartListeningRepository) c.smartListeningRepository.get(), (GenreEnricher) c.genreEnricher.get(), (GenreArtistRepository) c.genreArtistRepository.get(), (DataSyncer) c.dataSyncer.get(), (WhatsNewRepository) c.maAuthRepository.get());
            default: throw new AssertionError(i);
        }
    }
}
