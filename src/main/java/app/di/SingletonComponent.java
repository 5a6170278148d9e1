/*
 * Root of the dependency graph. It keeps the app object and one provider per dependency, each
 * created in the constructor by i0_2.e with this component and a numeric id. Ids 0 to 68 are each
 * used exactly once, and the id is the only thing that tells one provider from another here.
 * musicRepository and smartListeningRepository are a8.a_2 holders made empty first and filled with
 * their providers, ids 14 and 11, later in the constructor. AppComponent, BindingProvider and
 * ViewModelComponent read these public fields directly, and provideDao derives the DAO from the
 * database provider.
 */
package app.di;

import app.artist.GenreDao;
import app.migration.Migrations;

import net.seldelin.massdroidv2.data.database.AppDatabase;

import q2.i0_2;

import q8.k_2;

public final class SingletonComponent extends BaseReceiverComponent {
    /**
     * The h field of app is what WhatsNewRepository and several view models receive; self just
     * refers back to this instance.
     */
    public final g6.g_2 app; public final SingletonComponent self;
    public final a8.d_2 httpClient, json, resetTracker, modelConstants, webSocketClient, listState, appDatabase, artistMetadataSource,
            recommendationSource, appUpdateChecker, filter, databaseHolder, imageResolver;
    /**
     * Typed a8.a_2 rather than a8.d_2 because these two are created empty and only receive their
     * providers later in the constructor.
     */
    public final a8.a_2 smartListeningRepository;
    public final a8.d_2 coverArtSource, genreRepository, channelHolder;
    public final a8.a_2 musicRepository;
    public final a8.d_2 queueItemsCoordinator, playerRepository, artistAliases,
            genreEnricher, nowPlayingWidgetStore, nowPlayingWidgetUpdater, proximityRepository, shortcutDispatcher, peerConnection, clockDrivenOutput,
            directOutput, identityStore, pairingResolver, velravoManager, volumeSync, stateBuffer, webSocketProbe, discoverCache,
            dataSyncer, calibrator, groupPauser, acoustic, volumeController, maAuthRepository, connectionChecker, nfcTapPlayer,
            wikipediaSummaryClient, albumRepository, genreArtistRepository, serverInfoProvider, discoverFeedBuilder, feedStore,
            trackMixer, seedTrackMix, discoverRepository, radioSessionManager, roomDetector, serverCommandClient,
            playbackStateHolder, velravoAudioHost, artworkRepository, nfcTagRepository, artistRepository, albumInfoRepository,
            playlistRepository, radioRepository, proximityScanner, audioRouter, velravoPairing, imageLoader,
            carConnectionMonitor;
    public SingletonComponent(g6.g_2 app) {
        // self and app are set before any provider is made, so every provider is built from a
        // component that already holds its app object.
        this.self = this; this.app = app;
        // Each provider gets this component and a numeric id. Ids do not follow field order:
        // webSocketClient gets 0 after ids 1 to 4 are taken.
        this.httpClient = i0_2.e(this, 1); this.json = i0_2.e(this, 2);
        this.resetTracker = i0_2.e(this, 3); this.modelConstants = i0_2.e(this, 4);
        // webSocketClient takes id 0 even though earlier fields took ids 1 to 4; moving a line
        // does not change which provider a field gets, only changing the id does.
        this.webSocketClient = i0_2.e(this, 0); this.listState = i0_2.e(this, 7);
        this.appDatabase = i0_2.e(this, 6); this.artistMetadataSource = i0_2.e(this, 8);
        this.recommendationSource = i0_2.e(this, 5); this.appUpdateChecker = i0_2.e(this, 9);
        this.filter = i0_2.e(this, 10); this.databaseHolder = i0_2.e(this, 12);
        // Starts empty here and only receives its provider, id 11, after musicRepository's holder
        // is filled.
        this.imageResolver = i0_2.e(this, 15); this.smartListeningRepository = new a8.a_2();
        this.coverArtSource = i0_2.e(this, 18); this.genreRepository = i0_2.e(this, 17);
        this.channelHolder = i0_2.e(this, 19); this.musicRepository = new a8.a_2();
        this.queueItemsCoordinator = i0_2.e(this, 20); this.playerRepository = i0_2.e(this, 16);
        // Delegates are wired after the providers that depend on them exist.
        a8.a_2 dp1 = this.musicRepository; a8.d_2 p1 = i0_2.e(this, 14);
        // Each a8.a_2 may be filled only once: a second assignment throws IllegalStateException,
        // so this wiring must run once per holder. Here musicRepository receives provider 14.
        if (dp1.a != null) throw new IllegalStateException(); dp1.a = p1;
        this.artistAliases = i0_2.e(this, 13);
        a8.a_2 dp2 = this.smartListeningRepository; a8.d_2 p2 = i0_2.e(this, 11);
        // The same guard applies to smartListeningRepository; fields created between its empty
        // holder and this line, such as playerRepository (16), were made while the holder was
        // still empty.
        if (dp2.a != null) throw new IllegalStateException(); dp2.a = p2;
        this.genreEnricher = i0_2.e(this, 21); this.nowPlayingWidgetStore = i0_2.e(this, 23);
        this.nowPlayingWidgetUpdater = i0_2.e(this, 22); this.proximityRepository = i0_2.e(this, 24);
        this.shortcutDispatcher = i0_2.e(this, 25); this.peerConnection = i0_2.e(this, 28);
        this.clockDrivenOutput = i0_2.e(this, 29); this.directOutput = i0_2.e(this, 30);
        this.identityStore = i0_2.e(this, 32); this.pairingResolver = i0_2.e(this, 31);
        this.velravoManager = i0_2.e(this, 27); this.volumeSync = i0_2.e(this, 26);
        this.stateBuffer = i0_2.e(this, 33); this.webSocketProbe = i0_2.e(this, 35);
        this.discoverCache = i0_2.e(this, 36); this.dataSyncer = i0_2.e(this, 34);
        this.calibrator = i0_2.e(this, 38); this.groupPauser = i0_2.e(this, 39);
        this.acoustic = i0_2.e(this, 37); this.volumeController = i0_2.e(this, 40);
        this.maAuthRepository = i0_2.e(this, 41); this.connectionChecker = i0_2.e(this, 43);
        this.nfcTapPlayer = i0_2.e(this, 42); this.wikipediaSummaryClient = i0_2.e(this, 45);
        this.albumRepository = i0_2.e(this, 44);
        this.genreArtistRepository = i0_2.e(this, 48); this.serverInfoProvider = i0_2.e(this, 49);
        this.discoverFeedBuilder = i0_2.e(this, 47); this.feedStore = i0_2.e(this, 46);
        this.trackMixer = i0_2.e(this, 53); this.seedTrackMix = i0_2.e(this, 52);
        this.discoverRepository = i0_2.e(this, 51); this.radioSessionManager = i0_2.e(this, 50);
        this.roomDetector = i0_2.e(this, 54); this.serverCommandClient = i0_2.e(this, 55);
        this.playbackStateHolder = i0_2.e(this, 56); this.velravoAudioHost = i0_2.e(this, 57);
        this.artworkRepository = i0_2.e(this, 58); this.nfcTagRepository = i0_2.e(this, 59);
        this.artistRepository = i0_2.e(this, 60); this.albumInfoRepository = i0_2.e(this, 62);
        this.playlistRepository = i0_2.e(this, 61); this.radioRepository = i0_2.e(this, 63);
        this.proximityScanner = i0_2.e(this, 64); this.audioRouter = i0_2.e(this, 66);
        this.velravoPairing = i0_2.e(this, 65); this.imageLoader = i0_2.e(this, 67);
        // carConnectionMonitor takes the last id, 68, completing the range 0 to 68.
        this.carConnectionMonitor = i0_2.e(this, 68);
    }
    /**
     * Static and given the component explicitly; BindingProvider's AlbumViewModel case calls it
     * each time one is built, so each call reads the database provider again.
     */
    public static GenreDao provideDao(SingletonComponent c) {
        // appDatabase must yield an AppDatabase, or this cast throws ClassCastException.
        AppDatabase db = (AppDatabase) c.appDatabase.get();
        v5.a_2[] mig = Migrations.migrations;
        k_2.f(db, "db");
        GenreDao dao = db.getDao();
        // A null DAO fails here with NullPointerException rather than reaching the caller, so
        // callers can treat the result as non-null.
        if (dao == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
