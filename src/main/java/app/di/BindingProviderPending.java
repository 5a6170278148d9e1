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
            case 7: return new app.settings.StoreViewModel((NfcTagRepository) c.nfcTagRepository.get());
            case 8: return new PlayerViewModel((PlayerRepository) c.playerRepository.get(), (NfcTagRepository) c.nfcTagRepository.get());
            default: throw new AssertionError(i);
        }
    }
}
