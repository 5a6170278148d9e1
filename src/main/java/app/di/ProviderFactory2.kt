/*
 * Builds the objects of the app-wide dependency graph: each instance of this class serves one
 * slot, and its get() uses providerIndex to choose which object to construct. Every constructor
 * pulls its dependencies from the provider fields of SingletonComponent and casts each one to its
 * concrete type. Asking for a single object can therefore build its whole dependency chain
 * recursively. The player repository, the queue coordinator and the music repository depend on
 * each other in a triangle, and two DoubleCheck lazies keep that triangle from being resolved
 * eagerly. The call…Q helpers hold the cases that need more than one constructor call.
 */
package app.di

import android.content.Context
import android.media.AudioManager
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.account.Filter
import app.albuminfo.AlbumInfoRepository
import app.albuminfo.AlbumRepository
import app.albuminfo.CoverArtSource
import app.albuminfo.GenreRepository
import app.albuminfo.WikipediaSummaryClient
import app.artist.DatabaseHolder
import app.data.ListState
import app.data.ResetTracker
import app.discover.FeedStore
import app.discover.RadioSessionManager
import app.discover2.DiscoverFeedBuilder
import app.discover2.DiscoverRepository
import app.discover2.SeedTrackMix
import app.discover2.ServerInfoProvider
import app.discover3.DiscoverCache
import app.filter.NfcTagRepository
import app.genre.ArtistMetadataSource
import app.genre.ArtworkRepository
import app.genre.GenreArtistRepository
import app.genre.GenreEnricher
import app.image.ImageResolver
import app.library2.PlaylistRepository
import app.migration.DatabaseResetCallback
import app.migration.Migrations
import app.model2.ArtistAliases
import app.model2.ModelConstants
import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.model2.RecommendationSource
import app.nfc2.NfcTapPlayer
import app.noise.IdentityStore
import app.noise.PairingResolver
import app.playback.PlaybackStateHolder
import app.playback2.ModelConstantsImpl
import app.playback2.MusicRepositoryImpl
import app.playback2.PlayHistoryRepo
import app.playback2.PlayerRepositoryImpl
import app.playback2.ServerCommandClient
import app.playback2.SmartListeningRepository
import app.proximity.ImageLoader
import app.proximity.ProximityRepository
import app.proximity.ProximityScanner
import app.proximity.RoomDetector
import app.update.AppUpdateChecker
import app.widget.NowPlayingWidgetStore
import api.commands.ChannelHolder
import api.commands.ConnectionChecker
import api.commands.StateBuffer
import api.commands.WebSocketClient
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import kotlinx.serialization.json.Json
import lyrics.RadioRepository
import music.queue.QueueItemsCoordinator
import net.seldelin.massdroidv2.data.database.AppDatabase
import net.seldelin.massdroidv2.data.websocket.WebSocketProbe
import okhttp3.OkHttpClient
import app.playback2.DataSyncer
import app.playback2.ArtistAliasResolver
import app.shortcut.ShortcutDispatcher
import app.widget.NowPlayingWidgetUpdater
import net.seldelin.massdroidv2.data.velravo.NativeAcousticCalibrator
import velravo.Acoustic
import velravo.GroupPauser
import velravo.VelravoAudioHost
import velravo.AudioRouter
import velravo.ClockDrivenOutput
import velravo.DirectOutput
import velravo.PeerConnection
import velravo.VelravoManager
import velravo.VelravoPairing
import velravo.VolumeSync
import app.library2.ValueDecoder
import app.model2.AudioOutput
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The slot is fixed by providerIndex when the instance is created and never changes. A wrong index
 * only fails when get() is called, not when this object is constructed.
 */
class ProviderFactory2(
    private val component: SingletonComponent,
    private val providerIndex: Int
) : Provider<Any> {

    /**
     * Constructs a new object on every call, and nothing is cached in this class. Every index from
     * 0 to 68 has a case. The when matches by value, so the entries placed out of sequence further
     * down work like the others. Any other index throws AssertionError carrying that index. Each
     * `get() as T` cast throws ClassCastException if the component's provider yields another type.
     */
    override fun get(): Any {
        return when (providerIndex) {
            0 -> callWebSocketClientQ()
            1 -> callHttpClientQ()
            2 -> callJsonQ()
            3 -> ResetTracker()
            4 -> ModelConstantsImpl(component.app.context)
            5 -> callPlayHistoryRepoQ()
            6 -> callAppDatabaseQ()
            7 -> ListState()
            8 -> ArtistMetadataSource(SingletonComponent.provideDao(component))
            // The clock is passed as a lambda, so the checker reads the current time each time it
            // uses it, not the time when this object was built.
            9 -> AppUpdateChecker(
                component.app.context, vb.r_2(vb.q_2(component.httpClient.get() as OkHttpClient))
            ) { System.currentTimeMillis() }
            10 -> Filter()
            // The DAO comes from SingletonComponent.provideDao and not from a provider field, as
            // in every other DAO-backed case here. Building this also resolves the model
            // constants, the database holder and the artist aliases.
            11 -> SmartListeningRepository(
                SingletonComponent.provideDao(component),
                component.modelConstants.get() as ModelConstants,
                component.databaseHolder.get() as DatabaseHolder,
                component.artistAliases.get() as ArtistAliases
            )
            12 -> callDatabaseHolderQ()
            13 -> callArtistAliasResolverQ()
            14 -> callMusicRepositoryQ()
            15 -> callImageResolverQ()
            16 -> callPlayerRepositoryQ()
            17 -> GenreRepository(
                SingletonComponent.provideDao(component),
                component.httpClient.get() as OkHttpClient,
                component.json.get() as Json,
                component.coverArtSource.get() as CoverArtSource
            )
            18 -> CoverArtSource()
            19 -> ChannelHolder()
            20 -> callQueueItemsCoordinatorQ()
            21 -> callGenreEnricherQ()
            23 -> NowPlayingWidgetStore(component.app.context, component.json.get() as Json)
            24 -> ProximityRepository(component.app.context, component.json.get() as Json)
            26 -> callVolumeSyncQ()
            27 -> callVelravoManagerQ()
            28 -> callPeerConnectionQ()
            29 -> callClockDrivenOutputQ()
            30 -> DirectOutput(component.app.context)
            31 -> PairingResolver(component.identityStore.get() as IdentityStore)
            32 -> callIdentityStoreQ()
            33 -> StateBuffer()
            35 -> callWebSocketProbeQ()
            // The shared kotlinx Json is wrapped in app.serialization.Json before it is passed on.
            // NfcTagRepository and WikipediaSummaryClient receive the same kind of wrapper.
            36 -> DiscoverCache(component.app.context, app.serialization.Json(component.json.get() as Json))
            // The outside sign-in, at the server the user typed.
            41 -> app.repository.MaAuthRepository(
                component.webSocketClient.get() as WebSocketClient, component.modelConstants.get() as ModelConstants,
                component.httpClient.get() as OkHttpClient
            )
            42 -> callNfcTapPlayerQ()
            43 -> ConnectionChecker(
                component.webSocketClient.get() as WebSocketClient,
                component.modelConstants.get() as ModelConstants
            )
            44 -> callAlbumRepositoryQ()
            45 -> WikipediaSummaryClient(
                vb.r_2(vb.q_2(component.httpClient.get() as OkHttpClient)),
                app.serialization.Json(component.json.get() as Json)
            )
            46 -> callRadioFeedStoreQ()
            // Resolving this pulls eight dependencies. Through the music repository it also
            // reaches the WebSocket client, the HTTP client and Json, so the first request for
            // this object can construct a large part of the graph.
            47 -> DiscoverFeedBuilder(
                component.musicRepository.get() as MusicRepository,
                component.recommendationSource.get() as RecommendationSource,
                component.genreArtistRepository.get() as GenreArtistRepository,
                component.modelConstants.get() as ModelConstants,
                component.smartListeningRepository.get() as SmartListeningRepository,
                component.genreRepository.get() as GenreRepository,
                component.genreEnricher.get() as GenreEnricher,
                component.serverInfoProvider.get() as ServerInfoProvider
            )
            48 -> GenreArtistRepository(
                SingletonComponent.provideDao(component),
                component.recommendationSource.get() as RecommendationSource,
                component.artistMetadataSource.get() as ArtistMetadataSource
            )
            49 -> ServerInfoProvider()
            50 -> RadioSessionManager(
                component.discoverRepository.get() as DiscoverRepository,
                component.feedStore.get() as FeedStore,
                component.channelHolder.get() as ChannelHolder
            )
            // This case has the widest fan-in in the file, with ten dependencies. Among them are
            // both the player and music repositories, which are only safe to resolve together
            // because of the lazies in their own helpers.
            51 -> DiscoverRepository(
                component.musicRepository.get() as MusicRepository,
                component.genreRepository.get() as GenreRepository,
                component.playerRepository.get() as PlayerRepository,
                component.modelConstants.get() as ModelConstants,
                component.recommendationSource.get() as RecommendationSource,
                component.smartListeningRepository.get() as SmartListeningRepository,
                component.seedTrackMix.get() as SeedTrackMix,
                component.trackMixer.get() as app.discover2.TrackMixer,
                component.genreArtistRepository.get() as GenreArtistRepository,
                component.channelHolder.get() as ChannelHolder
            )
            52 -> SeedTrackMix(
                component.recommendationSource.get() as RecommendationSource,
                component.musicRepository.get() as MusicRepository,
                component.genreRepository.get() as GenreRepository
            )
            54 -> RoomDetector()
            55 -> ServerCommandClient(
                component.webSocketClient.get() as WebSocketClient,
                component.json.get() as Json
            )
            56 -> PlaybackStateHolder()
            // Kotlin evaluates these in order, so the genre-artist chain (DAO, recommendation
            // source, artist metadata source) is built before the music repository is requested.
            58 -> {
                val genreArtistRepository = component.genreArtistRepository.get() as GenreArtistRepository
                ArtworkRepository(
                    component.musicRepository.get() as MusicRepository,
                    genreArtistRepository
                )
            }
            59 -> NfcTagRepository(component.app.context, app.serialization.Json(component.json.get() as Json))
            60 -> app.dislike.ArtistRepository(
                component.smartListeningRepository.get() as SmartListeningRepository,
                component.musicRepository.get() as MusicRepository,
                component.playerRepository.get() as PlayerRepository
            )
            61 -> PlaylistRepository(
                component.musicRepository.get() as MusicRepository,
                component.albumInfoRepository.get() as AlbumInfoRepository,
                component.albumRepository.get() as AlbumRepository
            )
            62 -> AlbumInfoRepository(
                SingletonComponent.provideDao(component),
                component.json.get() as Json,
                component.coverArtSource.get() as CoverArtSource,
                component.wikipediaSummaryClient.get() as WikipediaSummaryClient
            )
            63 -> RadioRepository(component.webSocketClient.get() as WebSocketClient)
            64 -> ProximityScanner(component.app.context)
            // Takes both the identity store and a PairingResolver, which this factory also builds
            // on the identity store. Pairing therefore reaches the identity data both directly and
            // through the resolver.
            65 -> VelravoPairing(
                component.velravoManager.get() as VelravoManager,
                component.identityStore.get() as IdentityStore,
                component.pairingResolver.get() as PairingResolver,
                component.audioRouter.get() as AudioRouter,
                component.webSocketClient.get() as WebSocketClient,
                component.modelConstants.get() as ModelConstants,
                component.playerRepository.get() as PlayerRepository
            )
            66 -> AudioRouter(component.webSocketClient.get() as WebSocketClient)
            67 -> ImageLoader(component.app.context)
            22 -> NowPlayingWidgetUpdater(
                component.app.context, component.playerRepository.get() as PlayerRepository,
                component.webSocketClient.get() as WebSocketClient,
                component.nowPlayingWidgetStore.get() as NowPlayingWidgetStore
            )
            25 -> ShortcutDispatcher()
            34 -> callDataSyncerQ()
            // Requesting VelravoAudioHost (case 57) resolves this object, and this object in turn
            // resolves the calibrator and the group pauser.
            37 -> Acoustic(
                component.app.context,
                component.velravoManager.get() as VelravoManager,
                component.modelConstants.get() as ModelConstants,
                component.calibrator.get() as NativeAcousticCalibrator,
                component.groupPauser.get() as GroupPauser
            )
            38 -> NativeAcousticCalibrator()
            39 -> GroupPauser(
                component.playerRepository.get() as PlayerRepository,
                component.modelConstants.get() as ModelConstants
            )
            57 -> VelravoAudioHost(
                component.velravoManager.get() as VelravoManager,
                component.playerRepository.get() as PlayerRepository,
                component.modelConstants.get() as ModelConstants,
                component.acoustic.get() as Acoustic
            )
            40 -> callVolumeControllerQ()
            53 -> app.discover2.TrackMixer()
            68 -> velravo.CarConnectionMonitor(component.app.context, component.modelConstants.get() as ModelConstants)
            else -> throw AssertionError(providerIndex)
        }
    }

    private fun callVolumeControllerQ(): Any { return app.volume.VolumeController(component.playerRepository.get() as PlayerRepository) }

    private fun callArtistAliasResolverQ(): Any {
        val musicRepository = component.musicRepository.get() as app.playback2.MusicRepository
        val filter = component.filter.get() as Filter
        // The musicRepository is resolved once and captured. Only filter.get() is deferred, so
        // every time the resolver calls the lambda it sees the filter's current value, not the
        // value it had at construction.
        return ArtistAliasResolver(musicRepository) { filter.get() }
    }
    /**
     * All four collaborators are resolved before VolumeSync is built. VolumeSync receives flows
     * and lambdas rather than snapshots. The casts of the manager's two channels to
     * SharedFlow<Int> and SharedFlow<Boolean> are unchecked because of type erasure, which is why
     * the suppression is needed; a channel with another element type would only fail where an
     * element is read. The restore-volume flow pairs the latest non-null client id with the player
     * list. For id "p1" and players [p1 at 40, p2 at 70] it emits 40. When no player has that id,
     * or its volume is null, filterNotNull drops the value and nothing is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    fun callVolumeSyncQ(): Any {
        val context = component.app.context
        val velravoManager = component.velravoManager.get() as VelravoManager
        val settings = component.modelConstants.get() as ModelConstants
        val playerRepository = component.playerRepository.get() as PlayerRepository
        val audioRouter = component.audioRouter.get() as AudioRouter
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The server's volume and mute commands for this phone's player come through the manager's
        // two shared flows; the sync switch, the phone player's id and the car devices come from the
        // settings, and the volume to restore is the one the music server keeps for the phone's
        // player. The route type and the routed Bluetooth device are read from the AudioManager on
        // every call; a car device taking the route is selected on the router as the "car_audio"
        // output that the service clears when it stops.
        return VolumeSync(
            audioManager,
            velravoManager.commandChannel as SharedFlow<Int>,
            velravoManager.eventChannel as SharedFlow<Boolean>,
            settings.volumeSyncEnabled,
            settings.velravoClientId.filterNotNull(),
            combine(settings.velravoClientId.filterNotNull(), playerRepository.players) { id, players -> players.firstOrNull { it.id == id }?.volume }.filterNotNull(),
            { device: String -> audioRouter.selectOutput(AudioOutput(device, "car_audio")) },
            playerRepository,
            { audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).firstOrNull { ValueDecoder.isBluetoothType(it.type) }?.type },
            { ValueDecoder.getFirstBluetoothName(audioManager) },
            settings.carAudioDevices,
            audioRouter
        )
    }
    /**
     * Needs the WebSocketProbe and the WebSocketClient together, along with the state buffer, the
     * discover cache and the channel holder. Building it therefore builds both network chains.
     */
    private fun callDataSyncerQ(): Any { return DataSyncer(component.webSocketProbe.get() as WebSocketProbe, component.webSocketClient.get() as WebSocketClient, component.modelConstants.get() as ModelConstants, component.stateBuffer.get() as StateBuffer, component.discoverCache.get() as DiscoverCache, component.channelHolder.get() as ChannelHolder) }
    /**
     * Built on the OkHttpClient configured below, so that client's timeout and ping settings apply
     * to any connection opened through it. The reset tracker and model constants are handed in at
     * construction, not looked up later.
     */
    private fun callWebSocketClientQ(): Any { return WebSocketClient(component.httpClient.get() as OkHttpClient, component.json.get() as Json, component.resetTracker.get() as ResetTracker, component.app.context, component.modelConstants.get() as ModelConstants) }
    /**
     * In OkHttp a read timeout of 0 means no read timeout, so a quiet socket is not closed for
     * lack of data. The 30-second ping interval makes OkHttp send WebSocket pings and fail the
     * socket when a pong does not come back. GenreRepository and WebSocketProbe get a client with
     * these same settings, so their plain reads have no timeout either.
     */
    private fun callHttpClientQ(): Any { return OkHttpClient.Builder().readTimeout(0L, TimeUnit.MILLISECONDS).pingInterval(30L, TimeUnit.SECONDS).build() }
    private fun callJsonQ(): Any { return callJsonQImpl1() }
    private fun callPlayHistoryRepoQ(): Any { return PlayHistoryRepo(SingletonComponent.provideDao(component), component.json.get() as Json, component.appDatabase.get() as AppDatabase, component.artistMetadataSource.get() as ArtistMetadataSource) }
    /**
     * Room's build() only configures the database and does not open it. That is why the previous
     * version can be captured here by opening the file directly, read-only, with use closing it
     * again before Room ever touches the file.
     */
    private fun callAppDatabaseQ(): Any {
        val context = component.app.context
        val listState = component.listState.get() as ListState
        // Schema version of an existing database file, read before Room opens it; 0 when absent or unreadable
        val previousVersion = context.getDatabasePath("massdroid.db").let { if (it.exists()) try { SQLiteDatabase.openDatabase(it.path, null, SQLiteDatabase.OPEN_READONLY).use { db -> db.version } } catch (e: Exception) { 0 } else 0 }
        // The name "massdroid.db" must match the getDatabasePath call above, or the version would
        // be read from a different file than Room opens. Migrations in Migrations.migrations run
        // step by step. Starting versions listed in Migrations.versions are dropped and recreated
        // instead. DatabaseResetCallback receives the pre-open number even after Room has migrated
        // or recreated the file: 0 on a first install or for an unreadable file, and 5 for a file
        // that was at version 5.
        return Room.databaseBuilder(context, AppDatabase::class.java, "massdroid.db").addMigrations(*Migrations.migrations).fallbackToDestructiveMigrationFrom(*Migrations.versions).addCallback(DatabaseResetCallback(listState, previousVersion, context)).build()
    }
    private fun callDatabaseHolderQ(): Any { return DatabaseHolder(component.appDatabase.get() as AppDatabase) }
    /**
     * The PlayerRepository is passed as a DoubleCheck lazy. It is not built here; it is created on
     * the lazy's first get() and then kept inside that lazy. PlayerRepositoryImpl needs the queue
     * coordinator, which needs this repository. If both this lazy and the coordinator's were
     * eager, the three constructors would call into each other without end.
     */
    private fun callMusicRepositoryQ(): Any { return MusicRepositoryImpl(component.webSocketClient.get() as WebSocketClient, component.imageResolver.get() as ImageResolver, component.json.get() as Json, DoubleCheck.lazy<PlayerRepository>(component.playerRepository as Provider<PlayerRepository>)) }
    private fun callImageResolverQ(): Any { return ImageResolver(component.webSocketClient.get() as WebSocketClient) }
    /**
     * Building the player repository also builds nine collaborators, including the smart-listening
     * repository, the genre repository and the queue coordinator. The coordinator holds the music
     * repository only lazily, which is what lets this constructor finish.
     */
    private fun callPlayerRepositoryQ(): Any { return PlayerRepositoryImpl(component.webSocketClient.get() as WebSocketClient, component.imageResolver.get() as ImageResolver, component.json.get() as Json, component.recommendationSource.get() as RecommendationSource, component.modelConstants.get() as ModelConstants, component.smartListeningRepository.get() as SmartListeningRepository, component.genreRepository.get() as GenreRepository, component.channelHolder.get() as ChannelHolder, component.queueItemsCoordinator.get() as QueueItemsCoordinator) }
    /**
     * The music repository arrives lazily, so building the coordinator for PlayerRepositoryImpl
     * does not call back into MusicRepositoryImpl while the player repository is still under
     * construction.
     */
    private fun callQueueItemsCoordinatorQ(): Any { return QueueItemsCoordinator(DoubleCheck.lazy<MusicRepository>(component.musicRepository as Provider<MusicRepository>)) }
    private fun callGenreEnricherQ(): Any { return GenreEnricher(component.genreRepository.get() as GenreRepository, SingletonComponent.provideDao(component), component.modelConstants.get() as ModelConstants, component.musicRepository.get() as MusicRepository, component.databaseHolder.get() as DatabaseHolder, component.artistMetadataSource.get() as ArtistMetadataSource) }
    /**
     * Both output engines are built before the manager, together with the peer connection, the
     * channel holder and the pairing resolver. The peer connection sends through the WebSocket
     * client, so creating the manager creates that client too.
     */
    private fun callVelravoManagerQ(): Any {
        val client = component.peerConnection.get() as PeerConnection
        val syncEngine = component.clockDrivenOutput.get() as ClockDrivenOutput
        val directEngine = component.directOutput.get() as DirectOutput
        val sessionEventBus = component.channelHolder.get() as ChannelHolder
        val noisePairing = component.pairingResolver.get() as PairingResolver
        // Falls back to an empty string both when the package lookup throws and when versionName
        // is null. The manager therefore always receives a non-null string.
        val versionName = component.app.context.let { ctx -> try { ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: "" } catch (e: Exception) { "" } }
        return VelravoManager(client, syncEngine, directEngine, sessionEventBus, noisePairing, versionName)
    }
    private fun callPeerConnectionQ(): Any {
        val webSocketClient = component.webSocketClient.get() as WebSocketClient
        val json = component.json.get() as Json
        // The peer connection gets only this lambda, not the client itself. Each outgoing message
        // calls send on the WebSocketClient captured here at the moment it is sent.
        return PeerConnection({ message: String -> webSocketClient.send(message) }, json)
    }
    private fun callClockDrivenOutputQ(): Any { return ClockDrivenOutput(component.app.context) }
    /**
     * Android's automatic backup excludes noBackupFilesDir, so the identity file stays on this
     * device and is never restored onto another. Here the File object is only created; the file is
     * not read or written.
     */
    private fun callIdentityStoreQ(): Any { return IdentityStore(File(component.app.context.noBackupFilesDir, "velravo_identity.json")) }
    private fun callWebSocketProbeQ(): Any { return WebSocketProbe(component.httpClient.get() as OkHttpClient, component.json.get() as Json) }
    private fun callNfcTapPlayerQ(): Any { return NfcTapPlayer(component.playerRepository.get() as PlayerRepository, component.musicRepository.get() as MusicRepository, component.modelConstants.get() as ModelConstants, component.connectionChecker.get() as ConnectionChecker) }
    /**
     * Takes the same DAO, Json, cover-art source and Wikipedia client as AlbumInfoRepository.
     * Unlike AlbumInfoRepository, it also needs the genre repository.
     */
    private fun callAlbumRepositoryQ(): Any { return AlbumRepository(SingletonComponent.provideDao(component), component.json.get() as Json, component.coverArtSource.get() as CoverArtSource, component.genreRepository.get() as GenreRepository, component.wikipediaSummaryClient.get() as WikipediaSummaryClient) }
    /**
     * Building the store resolves DiscoverFeedBuilder, and with it the eight dependencies listed
     * in its case, as well as the discover cache, the WebSocket client and the channel holder.
     */
    private fun callRadioFeedStoreQ(): Any { return FeedStore(component.discoverFeedBuilder.get() as DiscoverFeedBuilder, component.discoverCache.get() as DiscoverCache, component.webSocketClient.get() as WebSocketClient, component.musicRepository.get() as MusicRepository, component.genreArtistRepository.get() as GenreArtistRepository, component.channelHolder.get() as ChannelHolder) }
    /**
     * ignoreUnknownKeys lets server payloads carry fields that the models lack without a decode
     * failure. encodeDefaults writes properties that still hold their default values, so outgoing
     * JSON includes them instead of leaving them out.
     */
    private fun callJsonQImpl1(): Any { return Json { ignoreUnknownKeys = true; encodeDefaults = true } }
}
