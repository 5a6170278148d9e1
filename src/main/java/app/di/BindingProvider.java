/*
 * Builds view models on demand. Each BindingProvider stores a singleton component, a
 * ViewModelComponent and an index, and get() switches on the index to construct one view model
 * from the singleton's providers and, for some screens, the ViewModelComponent's saved state.
 * Every call constructs a new view model; nothing is cached here. ViewModelComponent creates one
 * provider per index 0 to 15, and AppComponent's feature map names the same classes in the same
 * order, so the three lists line up by position.
 */
package app.di;

import api.commands.ChannelHolder;
import api.commands.WebSocketClient;
import app.account.Filter;
import app.albuminfo.AlbumRepository;
import app.albuminfo.GenreRepository;
import app.data.ListState;
import app.data.ResetTracker;
import app.genre.ArtworkRepository;
import app.genre.GenreArtistRepository;
import app.genre.GenreEnricher;
import app.model2.ModelConstants;
import app.model2.MusicRepository;
import app.model2.PlayerRepository;
import app.playback2.SmartListeningRepository;


import app.home2.MiniPlayerViewModel;

import app.library.LibraryViewModel3;
import app.library.PodcastDetailViewModel;
import app.library.CollectionViewModel;
import app.library.LibraryViewModel2;
import app.library.AlbumViewModel;



import app.queue.QueueViewModel;
import api.commands.ConnectionChecker;
import app.discover.FeedStore;
import app.discover.RadioSessionManager;
import app.shortcut.ShortcutDispatcher;
import app.update.AppUpdateChecker;
import velravo.VelravoManager;
import app.playback.PlaybackStateHolder;
import velravo.Acoustic;
import velravo.VelravoAudioHost;
import app.dislike.ArtistRepository;
import app.library2.PlaylistRepository;
import lyrics.RadioRepository;
import app.settings.SettingsViewModel;
import velravo.VelravoPairing;
import app.model2.RecommendationSource;
import app.playback2.DataSyncer;
import app.whatsnew.WhatsNewRepository;
import app.proximity.ProximityRepository;
import app.proximity.ProximityScanner;
import app.proximity.RoomDetector;
import app.settings.ProximityViewModel;



public final class BindingProvider implements a8.d_2 {
    /**
     * index alone selects which view model get() builds; holder is only read for its savedState.
     */
    public final SingletonComponent component; public final ViewModelComponent holder; public final int index;
    public BindingProvider(SingletonComponent singletonComponent, ViewModelComponent viewModelComponent, int i) {
        this.component = singletonComponent; this.holder = viewModelComponent; this.index = i;
    }
    @Override
    public final Object get() {
        ViewModelComponent vm = this.holder; SingletonComponent c = this.component; int i = this.index;
        switch (i) {
            // Cases 0, 2, 5, 10 and 11 are the ones that take vm.savedState, the handle the
            // ViewModelComponent was created with; the other cases depend only on singleton
            // providers.
            case 0: return new LibraryViewModel3(vm.savedState, (MusicRepository) c.musicRepository.get(), (PlayerRepository) c.playerRepository.get(), (SmartListeningRepository) c.smartListeningRepository.get(), (GenreRepository) c.genreRepository.get());
            case 1: return new app.auth.SettingsViewModel((ResetTracker) c.resetTracker.get(), (ListState) c.listState.get());
            // The DAO comes from SingletonComponent.provideDao rather than from a provider field,
            // so building this view model throws whenever provideDao does, for example when the
            // database returns no DAO.
            case 2: return new AlbumViewModel(vm.savedState, (MusicRepository) c.musicRepository.get(), (PlayerRepository) c.playerRepository.get(), (SmartListeningRepository) c.smartListeningRepository.get(), (GenreRepository) c.genreRepository.get(), (AlbumRepository) c.albumRepository.get(), SingletonComponent.provideDao(c));
            // Index 3 is HomeViewModel2, while index 4 builds home2.HomeViewModel; the two take
            // different dependencies although they share a package.
            case 3: return new app.home2.HomeViewModel2((ConnectionChecker) c.connectionChecker.get(), (MusicRepository) c.musicRepository.get(), (PlayerRepository) c.playerRepository.get(), (ModelConstants) c.modelConstants.get(), (WebSocketClient) c.webSocketClient.get(), (FeedStore) c.feedStore.get(), (RadioSessionManager) c.radioSessionManager.get(), (ShortcutDispatcher) c.shortcutDispatcher.get(), (AppUpdateChecker) c.appUpdateChecker.get(), (ChannelHolder) c.channelHolder.get());
            // Case 5 appears before case 4 in the source; switch order has no effect, only the
            // index value selects the branch.
            case 5: return new LibraryViewModel2(vm.savedState, (MusicRepository) c.musicRepository.get(), (PlayerRepository) c.playerRepository.get(), (WebSocketClient) c.webSocketClient.get(), (ModelConstants) c.modelConstants.get(), (SmartListeningRepository) c.smartListeningRepository.get(), (GenreArtistRepository) c.genreArtistRepository.get(), (ArtworkRepository) c.artworkRepository.get(), (GenreEnricher) c.genreEnricher.get(), (Filter) c.filter.get(), (ChannelHolder) c.channelHolder.get());
            // Cases 4 and 9 (the players and now-playing screens) take the three repositories
            // their classes are built on.
            case 4: return new app.home2.HomeViewModel((ConnectionChecker) c.connectionChecker.get(), c.app.h, (PlayerRepository) c.playerRepository.get(), (MusicRepository) c.musicRepository.get(), (ModelConstants) c.modelConstants.get(), (WebSocketClient) c.webSocketClient.get(), (ProximityRepository) c.proximityRepository.get(), (RoomDetector) c.roomDetector.get(), (VelravoManager) c.velravoManager.get(), null, (PlaybackStateHolder) c.playbackStateHolder.get(), (Acoustic) c.acoustic.get(), (VelravoAudioHost) c.velravoAudioHost.get());
            // Takes three singleton providers and no saved state.
            case 6: return new MiniPlayerViewModel((PlayerRepository) c.playerRepository.get(), (WebSocketClient) c.webSocketClient.get(), (ModelConstants) c.modelConstants.get());
            // Indices 7 and 8 both read nfcTagRepository, so the store screen and the tag player
            // screen are given whatever that one provider returns.
            case 7: return new app.settings.StoreViewModel((app.filter.NfcTagRepository) c.nfcTagRepository.get());
            case 8: return new app.nfc.PlayerViewModel((PlayerRepository) c.playerRepository.get(), (app.filter.NfcTagRepository) c.nfcTagRepository.get());
            // The fourteen arguments include null at positions 10 and 13, between velravoManager
            // and acoustic and between playbackStateHolder and proximityRepository; those
            // positions must be kept when parameters are added or reordered.
            case 9: return new app.nowplaying.NowPlayingViewModel((PlayerRepository) c.playerRepository.get(), (MusicRepository) c.musicRepository.get(), (SmartListeningRepository) c.smartListeningRepository.get(), (ArtistRepository) c.artistRepository.get(), (PlaylistRepository) c.playlistRepository.get(), (ModelConstants) c.modelConstants.get(), (WebSocketClient) c.webSocketClient.get(), (RadioRepository) c.radioRepository.get(), (VelravoManager) c.velravoManager.get(), null, (Acoustic) c.acoustic.get(), (PlaybackStateHolder) c.playbackStateHolder.get(), null, (ProximityRepository) c.proximityRepository.get());
            case 10: return new CollectionViewModel(vm.savedState, (MusicRepository) c.musicRepository.get(), (PlayerRepository) c.playerRepository.get(), (SmartListeningRepository) c.smartListeningRepository.get(), (ModelConstants) c.modelConstants.get());
            case 11: return new PodcastDetailViewModel(vm.savedState, (MusicRepository) c.musicRepository.get(), (PlayerRepository) c.playerRepository.get());
            case 12: return new ProximityViewModel((ProximityRepository) c.proximityRepository.get(), (ProximityScanner) c.proximityScanner.get(), (PlayerRepository) c.playerRepository.get(), (MusicRepository) c.musicRepository.get(), (RoomDetector) c.roomDetector.get());
            case 13: return new QueueViewModel((MusicRepository) c.musicRepository.get(), (PlayerRepository) c.playerRepository.get(), (ModelConstants) c.modelConstants.get(), (SmartListeningRepository) c.smartListeningRepository.get());
            case 14: return new app.ui.library.HomeViewModel((MusicRepository) c.musicRepository.get(), (PlayerRepository) c.playerRepository.get(), (ChannelHolder) c.channelHolder.get(), (ModelConstants) c.modelConstants.get());
            // The last argument is a new WhatsNewRepository made from c.app.h on each call. Index
            // 15 is app.settings.SettingsViewModel, a different class from
            // app.auth.SettingsViewModel at index 1.
            case 15: return new SettingsViewModel(c.app.h, (ModelConstants) c.modelConstants.get(), (WebSocketClient) c.webSocketClient.get(), (AppUpdateChecker) c.appUpdateChecker.get(), (VelravoManager) c.velravoManager.get(), (VelravoPairing) c.velravoPairing.get(), (RecommendationSource) c.recommendationSource.get(), (SmartListeningRepository) c.smartListeningRepository.get(), (GenreEnricher) c.genreEnricher.get(), (GenreArtistRepository) c.genreArtistRepository.get(), (DataSyncer) c.dataSyncer.get(), new WhatsNewRepository(c.app.h));
            // Only indices 0 to 15 have cases; any other index, for example 16, throws
            // AssertionError carrying the index when get() is called, not when the provider is
            // built.
            default: throw new AssertionError(i);
        }
    }
}
