package app.di;

import app.artist.GenreDao;
import app.migration.Migrations;

import net.seldelin.massdroidv2.data.database.AppDatabase;

import q2.i0_2;

import q8.k_2;

public final class SingletonComponent extends BaseReceiverComponent {
    public final g6.g_2 app; public final SingletonComponent self;
    public final a8.d_2 provider1, provider2, resetTracker, modelConstants, wsClient, listState, provider6, provider8,
            recommendationSource, appUpdateChecker, filter, provider12, provider15;
    public final a8.a_2 smartListeningRepository;
    public final a8.d_2 provider18, genreRepository, channelHolder;
    public final a8.a_2 musicRepository;
    public final a8.d_2 provider20, playerRepository, provider13,
            genreEnricher, provider23, provider22, proximityRepository, shortcutDispatcher, provider28, provider29,
            provider30, provider32, provider31, velravoManager, volumeSync, provider33, provider35, provider36,
            dataSyncer, provider38, provider39, acoustic, provider40, maAuthRepository, connectionChecker, provider42,
            provider45, albumRepository, genreArtistRepository, provider49, provider47, feedStore,
            provider53, provider52, provider51, radioSessionManager, roomDetector, volumeController,
            playbackStateHolder, velravoAudioHost, artworkRepository, nfcTagRepository, artistRepository, provider62,
            playlistRepository, radioRepository, proximityScanner, provider66, velravoPairing, provider67,
            provider68;
    public SingletonComponent(g6.g_2 app) {
        this.self = this; this.app = app;
        // Each provider gets this component and a numeric id. Ids do not follow field order:
        // wsClient gets 0 after ids 1 to 4 are taken.
        this.provider1 = i0_2.e(this, 1); this.provider2 = i0_2.e(this, 2);
        this.resetTracker = i0_2.e(this, 3); this.modelConstants = i0_2.e(this, 4);
        this.wsClient = i0_2.e(this, 0); this.listState = i0_2.e(this, 7);
        this.provider6 = i0_2.e(this, 6); this.provider8 = i0_2.e(this, 8);
        this.recommendationSource = i0_2.e(this, 5); this.appUpdateChecker = i0_2.e(this, 9);
        this.filter = i0_2.e(this, 10); this.provider12 = i0_2.e(this, 12);
        // Created with no target. The target is set further down, once provider 11 exists, so
        // providers built in between hold this holder rather than the real provider.
        this.provider15 = i0_2.e(this, 15); this.smartListeningRepository = new a8.a_2();
        this.provider18 = i0_2.e(this, 18); this.genreRepository = i0_2.e(this, 17);
        // Filled later with provider 14, after playerRepository (16) and others that come before
        // it here.
        this.channelHolder = i0_2.e(this, 19); this.musicRepository = new a8.a_2();
        this.provider20 = i0_2.e(this, 20); this.playerRepository = i0_2.e(this, 16);
        // Delegates are wired after the providers that depend on them exist.
        a8.a_2 dp1 = this.musicRepository; a8.d_2 p1 = i0_2.e(this, 14);
        // Setting a target twice throws IllegalStateException, so each holder is filled exactly
        // once, in this constructor.
        if (dp1.a != null) throw new IllegalStateException(); dp1.a = p1;
        this.provider13 = i0_2.e(this, 13);
        a8.a_2 dp2 = this.smartListeningRepository; a8.d_2 p2 = i0_2.e(this, 11);
        if (dp2.a != null) throw new IllegalStateException(); dp2.a = p2;
        this.genreEnricher = i0_2.e(this, 21); this.provider23 = i0_2.e(this, 23);
        this.provider22 = i0_2.e(this, 22); this.proximityRepository = i0_2.e(this, 24);
        this.shortcutDispatcher = i0_2.e(this, 25); this.provider28 = i0_2.e(this, 28);
        this.provider29 = i0_2.e(this, 29); this.provider30 = i0_2.e(this, 30);
        this.provider32 = i0_2.e(this, 32); this.provider31 = i0_2.e(this, 31);
        this.velravoManager = i0_2.e(this, 27); this.volumeSync = i0_2.e(this, 26);
        this.provider33 = i0_2.e(this, 33); this.provider35 = i0_2.e(this, 35);
        this.provider36 = i0_2.e(this, 36); this.dataSyncer = i0_2.e(this, 34);
        this.provider38 = i0_2.e(this, 38); this.provider39 = i0_2.e(this, 39);
        this.acoustic = i0_2.e(this, 37); this.provider40 = i0_2.e(this, 40);
        this.maAuthRepository = i0_2.e(this, 41); this.connectionChecker = i0_2.e(this, 43);
        this.provider42 = i0_2.e(this, 42); this.provider45 = i0_2.e(this, 45);
        this.albumRepository = i0_2.e(this, 44);
        this.genreArtistRepository = i0_2.e(this, 48); this.provider49 = i0_2.e(this, 49);
        this.provider47 = i0_2.e(this, 47); this.feedStore = i0_2.e(this, 46);
        this.provider53 = i0_2.e(this, 53); this.provider52 = i0_2.e(this, 52);
        this.provider51 = i0_2.e(this, 51); this.radioSessionManager = i0_2.e(this, 50);
        this.roomDetector = i0_2.e(this, 54); this.volumeController = i0_2.e(this, 55);
        this.playbackStateHolder = i0_2.e(this, 56); this.velravoAudioHost = i0_2.e(this, 57);
        this.artworkRepository = i0_2.e(this, 58); this.nfcTagRepository = i0_2.e(this, 59);
        this.artistRepository = i0_2.e(this, 60); this.provider62 = i0_2.e(this, 62);
        this.playlistRepository = i0_2.e(this, 61); this.radioRepository = i0_2.e(this, 63);
        this.proximityScanner = i0_2.e(this, 64); this.provider66 = i0_2.e(this, 66);
        this.velravoPairing = i0_2.e(this, 65); this.provider67 = i0_2.e(this, 67);
        this.provider68 = i0_2.e(this, 68);
    }
    /**
     * Not cached: every caller gets the dao again from the database provider.
     */
    public static GenreDao provideDao(SingletonComponent c) {
        // provider6 must yield an AppDatabase, or this cast throws ClassCastException.
        AppDatabase db = (AppDatabase) c.provider6.get();
        v5.a_2[] mig = Migrations.migrations;
        k_2.f(db, "db");
        GenreDao dao = db.getDao();
        // A null dao fails here, when provided, instead of surfacing later inside the object that
        // receives it.
        if (dao == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
