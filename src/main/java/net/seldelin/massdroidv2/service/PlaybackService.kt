/*
 * Runs the media playback service. It keeps a registry of sessions and serves binders to media
 * clients, and it builds and starts the Velravo coordinator, the Android Auto browse controller,
 * the Auto controller with its player and session, and the sleep timer. onCreate first pulls
 * dependencies through injectDependencies, which also runs the base class onCreate and creates the
 * library session. It then builds each controller, launches their coroutines and registers system
 * callbacks, and stores each callback on the coordinator so that onDestroy can unregister it.
 * onDestroy undoes these steps in roughly reverse order and ends with releaseLibrarySession, which
 * runs the base class onDestroy. sessionLock guards the session map, the library session, the
 * notifier and the helper, and lazy getters create the shared objects on first use.
 */
package net.seldelin.massdroidv2.service

import app.actions.v2_2
import app.playback.AppBroadcastReceiver
import app.playback.AudioDeviceMonitor
import app.playback.CoordinatorAction
import app.playback.CoordinatorCallback
import app.playback.DispatchingSuspendLambda
import app.playback.MultiFunction
import app.playback.NetworkStateCallback
import app.playback.SleepTimerManager
import app.playback.PlaybackStateHolder
import app.playback.VelravoController
import app.playback.VelravoCoordinator
import app.playback.SmartModeSync
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import androidx.media3.session.MediaSessionService
import b0.i0_2
import b9.c0_2
import b9.d1_2
import app.auto.AndroidAutoBrowseController
import app.auto.AndroidAutoController
import app.auto.AndroidAutoCoroutine
import app.auto.AndroidAutoPlayer
import app.auto.AutoPlayerCallback
import app.auto.AutoPlayerCommand
import app.auto.AutoActionHandler
import app.auto.ServiceCallback
import app.auto.ServiceCoroutine
import app.auto.ServiceListener
import app.auto.SessionEventCoroutine
import app.auto.SessionEventHandler
import app.session.n_2
import e.j_2
import velravo.AudioRouter
import velravo.RestoreCoroutine
import velravo.VelravoManager
import velravo.VelravoPairing
import velravo.VolumeSync
import java.util.Objects
import kotlinx.coroutines.launch
import api.commands.ConnectionChecker
import api.commands.ChannelHolder
import api.commands.WebSocketClient
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.ui.MainActivity
import o5.l1_2
import o5.l_2
import o5.q1_2
import o5.v1_2
import o5.w2_2
import o5.z1_2
import app.discover.FeedStore
import app.discover.RadioSessionManager
import p5.q0_2
import app.volume.TransportCommand
import app.volume.VolumeController
import auto.AutoCounters
import app.model2.AudioOutput
import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.model2.ModelConstants
import x7.h_2
import y.e_2
import app.genre.GenreArtistRepository
import app.shortcut.ShortcutDispatcher
import z7.b_2

/**
 * Media service that owns the sessions, the library binder, the Velravo coordinator, the Android
 * Auto player and session, and the sleep timer controller. onCreate wires these up and onDestroy
 * tears them down.
 */
class PlaybackService : MediaSessionService(), b_2 {

    companion object {}

    /**
     * Assigned once in injectDependencies. Reading any of these lateinit fields before onCreate
     * has run throws UninitializedPropertyAccessException.
     */
    lateinit var shortcutDispatcher: ShortcutDispatcher
    lateinit var genreRepository: GenreArtistRepository
    lateinit var mixLauncher: RadioSessionManager
    lateinit var discoverFeedStore: FeedStore
    lateinit var sessionEventBus: ChannelHolder
    /**
     * Assigned in onCreate. onDestroy reads it without a check, so onDestroy depends on onCreate
     * having got this far.
     */
    lateinit var velravoCoordinator: VelravoCoordinator
    lateinit var androidAutoController: AndroidAutoController
    lateinit var androidAutoBrowseController: AndroidAutoBrowseController
    lateinit var sessionEventHandler: SessionEventHandler

    // Sleep timer control
    lateinit var sleepTimerManager: SleepTimerManager

    /**
     * Written only by createLibrarySession and releaseLibrarySession, always under sessionLock.
     * onBind and resolveBinder hand it out as the binder.
     */
    private var librarySession: w2_2? = null
    /**
     * Created lazily by getMediaNotifier under sessionLock. It is never reset, so it lives as long
     * as the service instance.
     */
    private var mediaNotifier: z1_2? = null
    /**
     * Created lazily by getServiceHelper and shared with the notifier, which receives it in its
     * constructor.
     */
    private var serviceHelper: i0_2? = null

    /**
     * Volatile so the unlocked first check in c() sees a fully published instance once another
     * thread has set it inside componentLock.
     */
    @Volatile private var component: h_2? = null

    /**
     * Taken from the application object rather than from the graph. See injectDependencies.
     */
    lateinit var playerRepository: PlayerRepository
    lateinit var volumeKeyController: VolumeController
    lateinit var velravoManager: VelravoManager
    lateinit var velravoVolumeCoordinator: VolumeSync
    lateinit var velravoNoiseConnector: VelravoPairing
    lateinit var sleepTimerBridge: PlaybackStateHolder
    lateinit var musicRepository: MusicRepository
    lateinit var wsClient: WebSocketClient
    lateinit var appStateRepository: ConnectionChecker
    lateinit var settingsRepository: ModelConstants

    /**
     * One lock guards sessions, librarySession, mediaNotifier and serviceHelper. getMediaNotifier
     * calls getServiceHelper while holding it, which works because Kotlin's synchronized is
     * reentrant.
     */
    private val sessionLock = Object()
    /**
     * Bound to the main looper, so work posted from addSession, removeSession and
     * tryUpdateForeground runs on the main thread whatever thread called them.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Keyed by session.a.i, so both uniqueness and lookup go by that id and not by object
     * identity.
     */
    private val sessions = e_2<String, l1_2>(0)
    /**
     * Separate from sessionLock so that building the component in c() never waits on session work.
     */
    private val componentLock = Object()
    /**
     * Makes the dependency lookup run once per service instance. createLibrarySession still runs
     * on every call to injectDependencies.
     */
    private var initialized = false
    /**
     * Passed to the coordinators, to each c0_2.x call in onCreate and to serviceScope.launch.
     * onDestroy hands it to c0_2.i before the library session is released.
     */
    private val serviceScope = c0_2.c(qa.m_2.q0(c0_2.e(), h9.m_2.a))
    private val entryMap = LinkedHashMap<Any, Any>()

    // Sleep timer cancel receiver
    private val cancelReceiver = AppBroadcastReceiver(2, this)

    /**
     * Rejects a released session and a different session that reuses an id. Re-adding the same
     * instance is allowed: onCreate adds the Auto session, and a later resolveBinder or
     * handleIntent adds it again, finds old === session, returns it as existing, and skips the
     * notifier step.
     */
    fun addSession(session: l1_2) {
        val released = session.a.l()
        m5.b_2.b("session is already released", !released)
        val existing = synchronized(sessionLock) {
            val old = sessions[session.a.i]
            m5.b_2.b("Session ID should be unique", old == null || old === session)
            sessions[session.a.i] = session
            old
        }
        // Only a session's first registration is posted to the main handler for the notifier, so
        // repeated adds do not register it twice.
        if (existing == null) {
            // Register with notification manager
            val notifier = getMediaNotifier()
            m5.k_2.e(mainHandler, androidx.car.app.utils.b_2(this, notifier, session, 13))
        }
    }

    /**
     * Lazy creation under sessionLock, so concurrent first calls still get one shared instance.
     */
    fun getServiceHelper(): i0_2 {
        synchronized(sessionLock) {
            if (serviceHelper == null) {
                serviceHelper = i0_2(this)
            }
            return serviceHelper!!
        }
    }

    /**
     * Double-checked locking: the outer check avoids taking componentLock once the component
     * exists, and the inner check stops two threads that both saw null from each building one.
     */
    override fun c(): Any {
        if (this.component == null) {
            synchronized(componentLock) {
                if (this.component == null) {
                    this.component = h_2(this)
                }
            }
        }
        return this.component!!.c()
    }

    /**
     * Must run after onCreate has attached the base context, otherwise check throws
     * IllegalStateException. The notifier is built from the application context, a notification
     * provider and the shared helper.
     */
    fun getMediaNotifier(): z1_2 {
        synchronized(sessionLock) {
            if (mediaNotifier == null) {
                check(baseContext != null) { "Accessing service context before onCreate()" }
                val builder = j_2(applicationContext)
                m5.b_2.e(!builder.i)
                val notificationProvider = e9.w0(builder)
                builder.i = true
                mediaNotifier = z1_2(this, notificationProvider, getServiceHelper())
            }
            return mediaNotifier!!
        }
    }

    /**
     * Returns a copy taken under the lock, so callers such as onTaskRemoved can loop over it while
     * sessions are added or removed.
     */
    override fun getSessions(): ArrayList<l1_2> {
        synchronized(sessionLock) {
            return ArrayList(sessions.values)
        }
    }

    /**
     * Compares by id only, so another session object with the same id also counts as present.
     */
    override fun hasSession(session: l1_2): Boolean {
        synchronized(sessionLock) {
            return sessions.containsKey(session.a.i)
        }
    }

    /**
     * Handles two actions. A MediaSessionService action returns the library session, failing
     * through m5.b_2.f if it is null. A legacy MediaBrowserService action binds the Auto session's
     * legacy stub. Any other action, a null intent, or a missing Auto session returns null.
     */
    fun resolveBinder(intent: Intent?): IBinder? {
        if (intent != null) {
            val action = intent.action
            if (action != null) {
                if (action == "androidx.media3.session.MediaSessionService") {
                    val stub = synchronized(sessionLock) {
                        val current = librarySession
                        m5.b_2.f(current)
                        current
                    }
                    return stub
                }
                if (action == "android.media.browse.MediaBrowserService") {
                    if (TextUtils.isEmpty("android.media.session.MediaController")) {
                        throw IllegalArgumentException("packageName should be nonempty")
                    }
                    if (Build.VERSION.SDK_INT >= 28) {
                        q0_2.e(-1, -1, "android.media.session.MediaController")
                    }
                    val dummyRootHints: Bundle = Bundle.EMPTY // Dummy value.
                    // The Auto session is registered before binding, in case this bind comes
                    // before any other add. A repeated add is harmless (see addSession).
                    val session = androidAutoController.session
                    if (session != null) {
                        addSession(session)
                        val impl = session.a
                        // Lazily create the legacy browser stub for this session.
                        val legacySessionCompat = synchronized(impl.a) {
                            // The stub is created once under impl.a and kept in impl.x, so every
                            // later legacy bind reuses it along with the token it was given.
                            if (impl.x == null) {
                                val token = (impl.k.a.h.k.i as p5.p0_2).c
                                val stub = q1_2(impl)
                                stub.h(token)
                                impl.x = stub
                            }
                            impl.x
                        }
                        return legacySessionCompat.onBind(Intent("android.media.browse.MediaBrowserService"))
                    }
                }
            }
        }
        return null
    }

    /**
     * Callers include onCreate. Any code that reads the lateinit fields has to run after this.
     */
    fun injectDependencies() {
        if (!initialized) {
            initialized = true
            // Until the DI graph builds, the app object holds the shared objects the component's
            // providers would give (MassDroidApp builds them as the graph's slots do), so the
            // service takes them from it.
            val app = application as MassDroidApp
            val graph = app.component()
            playerRepository = app.playerRepository
            volumeKeyController = graph.volumeController.get() as VolumeController
            velravoManager = graph.velravoManager.get() as VelravoManager
            velravoVolumeCoordinator = graph.volumeSync.get() as VolumeSync
            velravoNoiseConnector = graph.velravoPairing.get() as VelravoPairing
            sleepTimerBridge = app.playbackStateHolder
            musicRepository = app.musicRepository
            wsClient = app.apiClient
            appStateRepository = app.connectionChecker
            settingsRepository = app.settingsRepository
            shortcutDispatcher = graph.shortcutDispatcher.get() as ShortcutDispatcher
            genreRepository = graph.genreArtistRepository.get() as GenreArtistRepository
            mixLauncher = graph.radioSessionManager.get() as RadioSessionManager
            discoverFeedStore = graph.feedStore.get() as FeedStore
            sessionEventBus = app.channelHolder
        }
        // Runs on every call, including those after the first, because it sits outside the
        // initialized guard.
        createLibrarySession()
    }

    /**
     * onCreate never calls super.onCreate directly, so this is the only path by which the base
     * MediaSessionService onCreate runs. It happens before the library session is created.
     */
    fun createLibrarySession() {
        super.onCreate()
        synchronized(sessionLock) {
            librarySession = w2_2(this)
        }
    }

    /**
     * Runs the base onDestroy first, then clears the stub's state and pending handler messages and
     * calls b() on each registered callback. A RemoteException from one callback is swallowed so
     * the remaining callbacks are still reached.
     */
    fun releaseLibrarySession() {
        super.onDestroy()
        synchronized(sessionLock) {
            val stub = librarySession
            if (stub != null) {
                stub.e.clear()
                stub.f.removeCallbacksAndMessages(null)
                for (callback in stub.h as Set<l_2>) {
                    try {
                        callback.b()
                    } catch (e: RemoteException) {
                    }
                }
                librarySession = null
            }
        }
    }

    /**
     * Handles media button and custom notification intents and always returns START_STICKY.
     * onStartCommand ignores the result.
     */
    fun handleIntent(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val actionFactory = getServiceHelper()
            val data = intent.data
            var session: l1_2?
            if (data != null) {
                // Find the session whose URI matches the intent data.
                session = synchronized(l1_2.b) {
                    var found: l1_2? = null
                    val iterator = l1_2.c.values.iterator()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next() as l1_2
                        if (Objects.equals(candidate.a.b, data)) {
                            found = candidate
                            break
                        }
                    }
                    found
                }
            } else {
                session = null
            }
            // A media button intent whose data matched no session falls back to the Auto session.
            // If that is also missing, the intent is dropped.
            if ("android.intent.action.MEDIA_BUTTON" == intent.action) {
                if (session == null) {
                    if (TextUtils.isEmpty("android.media.session.MediaController")) {
                        throw IllegalArgumentException("packageName should be nonempty")
                    }
                    if (Build.VERSION.SDK_INT >= 28) {
                        q0_2.e(-1, -1, "android.media.session.MediaController")
                    }
                    val dummyRootHints: Bundle = Bundle.EMPTY // Dummy value.
                    session = androidAutoController.session
                    if (session == null) {
                        return START_STICKY
                    }
                    addSession(session)
                }
                val impl = session.a
                // The button intent is posted to the session's own handler instead of being
                // handled on the calling thread.
                impl.l.post(n_2(10, impl, intent))
                return START_STICKY
            }
            // Custom actions need a session found by URI. An intent without data, or with data
            // that matches nothing, skips this branch.
            if (session != null && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION" == intent.action) {
                val extras = intent.extras
                val actionValue = extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION")
                val customAction = if (actionValue is String) actionValue else null
                if (customAction != null) {
                    val actionExtras = intent.extras
                    val extrasValue = actionExtras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS")
                    // A missing or non-Bundle extras value becomes Bundle.EMPTY, so the handler
                    // always receives a Bundle.
                    val customExtras = if (extrasValue is Bundle) extrasValue else Bundle.EMPTY
                    val notifier = getMediaNotifier()
                    // If the notifier returns no controller for the session, the action is
                    // silently skipped.
                    val controller = notifier.a(session)
                    if (controller != null) {
                        m5.k_2.e(
                            Handler(session.a().L0()),
                            androidx.car.app.utils.c_2(notifier, session, customAction, customExtras, controller)
                        )
                    }
                }
            }
        }
        return START_STICKY
    }

    /**
     * There are two outcomes. If the service holds the session and notifier.c accepts it, the
     * notification is built through the session's looper. Otherwise the service leaves the
     * foreground, removes its notification and, if notifier.j is set, cancels the posted
     * notification and clears j.
     */
    fun updateNotification(session: l1_2, startInForeground: Boolean) {
        val notifier = getMediaNotifier()
        if (notifier.a.hasSession(session) && notifier.c(session)) {
            // requestId comes from the pre-incremented notifier.i and is captured in the
            // completion callback built below.
            val requestId = ++notifier.i
            val controller = notifier.a(session)!!
            controller.P0()
            val mediaController = controller.c
            // A controller that is not connected falls back to n7.d0_2.l, the same value onCreate
            // passes as the session's empty layouts.
            val layout = if (mediaController.isConnected()) {
                mediaController.I0()
            } else {
                n7.d0_2.l
            }
            val onNotificationReady = k5.a1_2(requestId, 4, notifier, session)
            m5.k_2.e(
                Handler(session.a().L0()),
                v1_2(0, notifier, session, layout, onNotificationReady, startInForeground)
            )
            return
        }
        val service: Service = notifier.a
        // Both branches remove the notification along with the foreground state. The int overload
        // is used when m5.k_2.a is at least 24.
        if (m5.k_2.a >= 24) {
            service.stopForeground(1)
        } else {
            service.stopForeground(true)
        }
        notifier.k = false
        if (notifier.j != null) {
            notifier.c.b.cancel(null, 1001)
            notifier.i++
            notifier.j = null
        }
    }

    /**
     * Returns false only when m5.k_2.a is at least 31 and the failure is a
     * ForegroundServiceStartNotAllowedException, which is an IllegalStateException subtype. Any
     * other IllegalStateException is rethrown.
     */
    override fun tryUpdateForeground(session: l1_2, startInForegroundRequired: Boolean): Boolean {
        try {
            updateNotification(session, getMediaNotifier().b(startInForegroundRequired))
            return true
        } catch (e: IllegalStateException) {
            if (m5.k_2.a < 31 || e !is ForegroundServiceStartNotAllowedException) {
                throw e
            }
            m5.b_2.j("MSessionService", "Failed to start foreground", e)
            // After logging, follow-up work is posted to the main handler, and the caller learns
            // from false that foreground was not reached.
            mainHandler.post(androidx.lifecycle.h0_2(10, this))
            return false
        }
    }

    /**
     * Removing a session that is not registered fails the assertion. The notifier update is posted
     * to the main thread after the lock is released.
     */
    fun removeSession(session: l1_2) {
        synchronized(sessionLock) {
            m5.b_2.b("session not found", sessions.containsKey(session.a.i))
            sessions.remove(session.a.i)
        }
        val notifier = getMediaNotifier()
        m5.k_2.e(mainHandler, n_2(11, notifier, session))
    }

    /**
     * A MediaLibraryService bind returns the library session straight away. All other actions,
     * including MediaSessionService, go through resolveBinder.
     */
    override fun onBind(intent: Intent?): IBinder? {
        if (intent == null) {
            return null
        }
        if ("androidx.media3.session.MediaLibraryService" == intent.action) {
            synchronized(sessionLock) {
                val stub = librarySession
                m5.b_2.f(stub)
                return stub
            }
        }
        return resolveBinder(intent)
    }

    override fun onCreate() {
        // Must run first, because every constructor below reads the lateinit fields it assigns.
        injectDependencies()

        // Start the shared background job once
        if (AutoCounters.job == null) {
            AutoCounters.job = c0_2.x(AutoCounters.scope, null, null, e0.a1_2(2, 4, null), 3)
        }

        // Create notification channel
        val channel = NotificationChannel(
            "massdroid_connection", "MassDroid Connection",
            NotificationManager.IMPORTANCE_MIN
        ).apply {
            description = "Shows MassDroid connection status"
            setShowBadge(false)
            setSound(null, null)
            enableLights(false)
            enableVibration(false)
            lockscreenVisibility = Notification.VISIBILITY_SECRET
        }
        val nm = getSystemService(NotificationManager::class.java)
        nm?.createNotificationChannel(channel)

        // Init Velravo coordinator
        velravoCoordinator = VelravoCoordinator(
            this,
            serviceScope,
            velravoManager,
            settingsRepository,
            playerRepository,
            wsClient,
            velravoVolumeCoordinator,
            velravoNoiseConnector,
            shortcutDispatcher,
            mixLauncher,
            ServiceCallback(this, 8),
            AutoActionHandler(this, 1),
            AutoActionHandler(this, 2),
            AutoActionHandler(this, 3),
            MultiFunction(4)
        )

        // Session event handler
        sessionEventHandler = SessionEventHandler(
            serviceScope,
            mixLauncher,
            shortcutDispatcher,
            sessionEventBus,
            ServiceCallback(this, 9)
        ).also {
            c0_2.x(serviceScope, null, null, SessionEventCoroutine(it, null, 0), 3)
            c0_2.x(serviceScope, null, null, SessionEventCoroutine(it, null, 1), 3)
        }

        // Init Android Auto browse controller
        androidAutoBrowseController = AndroidAutoBrowseController(
            this,
            serviceScope,
            musicRepository,
            playerRepository,
            genreRepository,
            discoverFeedStore,
            ServiceListener(this, 1),
            ServiceCallback(this, 10),
            ServiceCallback(this, 11),
            ServiceCallback(this, 0),
            AutoActionHandler(this, 0),
            ServiceCoroutine(this, null, 0),
            ServiceCallback(this, 1)
        )

        // Init Android Auto controller
        val autoController = AndroidAutoController(
            this,
            serviceScope,
            playerRepository,
            musicRepository,
            wsClient,
            velravoManager,
            ServiceCallback(this, 2),
            ServiceCallback(this, 3),
            ServiceCallback(this, 4),
            ServiceCallback(this, 5),
            ServiceCallback(this, 6),
            volumeKeyController,
            MultiFunction(3),
            ServiceCallback(this, 7)
        )
        // Stored on the service before the player and session exist, so resolveBinder and
        // handleIntent can read androidAutoController.session, which stays null until the session
        // is built below.
        androidAutoController = autoController

        // Build the Android Auto player and its library session
        val libraryCallback = androidAutoBrowseController.libraryCallback
        val mainLooper = Looper.getMainLooper()
        // The player runs on the main looper, and each callback wraps the Auto controller.
        autoController.player = AndroidAutoPlayer(
            mainLooper,
            AutoPlayerCallback(autoController, 0),
            AutoPlayerCallback(autoController, 1),
            AutoPlayerCallback(autoController, 2),
            AutoPlayerCallback(autoController, 3),
            AutoPlayerCommand(autoController, 0),
            AutoPlayerCommand(autoController, 1),
            AutoPlayerCallback(autoController, 4),
            AutoPlayerCallback(autoController, 5),
            AutoPlayerCommand(autoController, 2)
        )
        val sessionActivityIntent = Intent(this, MainActivity::class.java)
        // SINGLE_TOP with CLEAR_TOP brings an existing MainActivity forward instead of stacking a
        // new one. FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        sessionActivityIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val sessionActivity = PendingIntent.getActivity(
            this, 0, sessionActivityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val player = autoController.player!!
        val sessionExtras = Bundle()
        val tokenExtras = Bundle()
        val emptyLayout = n7.d0_2.l
        if (m5.k_2.a >= 31) {
            m5.b_2.c(sessionActivity.isActivity)
        }
        // The library callback from the browse controller answers browse requests for this
        // session. The same empty layout value fills all three layout slots.
        autoController.session = l1_2(
            this, player, sessionActivity, emptyLayout, emptyLayout, emptyLayout,
            libraryCallback, sessionExtras, tokenExtras,
            androidx.car.app.messaging.model.f_2(6, false)
        )
        // The service holds its session from the start, as a controller's connect would add it, so the
        // notifier follows its player and keeps the notification in the foreground while it plays.
        addSession(autoController.session!!)
        val appContext = applicationContext
        // These Auto controller coroutines start only after the session is registered, so they see
        // a non-null session.
        c0_2.x(serviceScope, null, null, v2_2(k5.r_2(appContext), autoController, null, 17), 3)
        c0_2.x(serviceScope, null, null, AndroidAutoCoroutine(autoController, null, 0), 3)
        c0_2.x(serviceScope, null, null, AndroidAutoCoroutine(autoController, null, 1), 3)
        c0_2.x(serviceScope, null, null, AndroidAutoCoroutine(autoController, null, 3), 3)
        c0_2.x(serviceScope, null, null, AndroidAutoCoroutine(autoController, null, 2), 3)
        c0_2.x(serviceScope, null, null, AndroidAutoCoroutine(autoController, null, 4), 3)

        // Start Velravo coordinator
        val coordinator = velravoCoordinator
        // Built from the coordinator's own fields and stored on it. onDestroy releases it and
        // nulls it.
        coordinator.velravoController = VelravoController(
            coordinator.playbackService,
            coordinator.client,
            coordinator.settingsRepository,
            coordinator.formatRepository,
            coordinator.connectionHolder,
            coordinator.volumeSync,
            coordinator.noiseConnector,
            coordinator.clientId,
            CoordinatorCallback(1, coordinator),
            CoordinatorAction(0, coordinator)
        )
        val volumeSync = coordinator.volumeSync
        val coordinatorScope = coordinator.scope
        // The empty-list check stops a second start from launching duplicate restore jobs.
        // onDestroy cancels the jobs and replaces the list, so the next onCreate passes this check
        // again.
        if (volumeSync.jobs.isEmpty()) {
            volumeSync.scope = coordinatorScope
            volumeSync.enabled = true
            volumeSync.jobs.add(c0_2.x(coordinatorScope, null, null, RestoreCoroutine(volumeSync, null, 1), 3))
            volumeSync.jobs.add(c0_2.x(coordinatorScope, null, null, RestoreCoroutine(volumeSync, null, 2), 3))
            volumeSync.jobs.add(c0_2.x(coordinatorScope, null, null, RestoreCoroutine(volumeSync, null, 3), 3))
            volumeSync.jobs.add(c0_2.x(coordinatorScope, null, null, RestoreCoroutine(volumeSync, null, 4), 3))
            volumeSync.jobs.add(c0_2.x(coordinatorScope, null, null, RestoreCoroutine(volumeSync, null, 5), 3))
            volumeSync.jobs.add(c0_2.x(coordinatorScope, null, null, RestoreCoroutine(volumeSync, null, 6), 3))
        }
        c0_2.x(coordinator.scope, null, null, SmartModeSync(coordinator, null, 2), 3)
        c0_2.x(coordinator.scope, null, null, SmartModeSync(coordinator, null, 6), 3)
        c0_2.x(coordinator.scope, null, null, SmartModeSync(coordinator, null, 1), 3)
        c0_2.x(coordinator.scope, null, null, SmartModeSync(coordinator, null, 0), 3)
        c0_2.x(coordinator.scope, null, null, SmartModeSync(coordinator, null, 8), 3)
        c0_2.x(coordinator.scope, null, null, v2_2(coordinator, null, 12), 3)

        // Track whether the active network is Wi-Fi or Ethernet
        val connectivityManager = coordinator.playbackService.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val localNetworkState = e9.p_2.c(
            capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        )
        // Only Wi-Fi and Ethernet count as local, so cellular, VPN-only or no network sets remote
        // to true. The value is set before the callback is registered, so Velravo has a setting
        // before the first callback.
        coordinator.client.setMobileNetwork(!(localNetworkState.value as Boolean))
        // Gets the same state holder that seeded setMobileNetwork, and is stored on the
        // coordinator so onDestroy can unregister it.
        val networkCallback = NetworkStateCallback(
            localNetworkState, coordinator, q8.w_2(), q8.w_2(), q8.s_2(), connectivityManager
        )
        coordinator.networkCallback = networkCallback
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
        c0_2.x(coordinator.scope, null, null, SmartModeSync(coordinator, null, 3), 3)
        c0_2.x(coordinator.scope, null, null, SmartModeSync(coordinator, null, 4), 3)
        c0_2.x(coordinator.scope, null, null, SmartModeSync(coordinator, null, 5), 3)
        c0_2.x(coordinator.scope, null, null, SmartModeSync(coordinator, null, 7), 3)
        // Kept on the coordinator because onDestroy needs this exact receiver instance to
        // unregister it.
        val volumeReceiver = AppBroadcastReceiver(1, coordinator)
        coordinator.volumeReceiver = volumeReceiver
        t0.m_2.C(coordinator.playbackService, volumeReceiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"), 4)
        val audioManager = coordinator.playbackService.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Registered with a null handler, so callbacks arrive on the main looper. onDestroy
        // unregisters it through the field stored here.
        val deviceCallback = AudioDeviceMonitor(1, coordinator)
        coordinator.audioDeviceCallback = deviceCallback
        audioManager.registerAudioDeviceCallback(deviceCallback, null)
        c0_2.x(coordinator.scope, null, null, app.coroutines.SuspendTask(coordinator, null, "bt_callback_registered", 4), 3)

        // Sleep timer control
        sleepTimerManager = SleepTimerManager(
            this, serviceScope, sleepTimerBridge, ServiceListener(this, 0), ServiceListener(this, 2)
        )
        // The requests the player screen publishes start the timer.
        serviceScope.launch { sleepTimerBridge.position.collect(DispatchingSuspendLambda(0, sleepTimerManager)) }
        // cancelReceiver handles this action and is unregistered first in onDestroy.
        val cancelFilter = IntentFilter("net.example.massdroidv2.SLEEP_TIMER_CANCEL")
        t0.m_2.C(this, cancelReceiver, cancelFilter, 4)

        FollowMeService.start(this)
    }

    /**
     * Every intent first goes through handleIntent, and then widget commands are checked. The
     * return value is always START_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Dispatch through the notification dispatcher for MediaButton/custom actions.
        handleIntent(intent, flags, startId)
        // Handle widget transport commands.
        val commandName = if (intent != null && intent.action == "net.example.massdroidv2.widget.TRANSPORT") {
            intent.getStringExtra("command")
        } else {
            null
        }
        val command = if (commandName != null) {
            // Entry names must match exactly, so a wrong case or an unknown name gives null and
            // the command is ignored.
            TransportCommand.entries.firstOrNull { it.name == commandName }
        } else {
            null
        }
        if (command != null) {
            // The command runs on serviceScope, so a command still in flight is cancelled along
            // with the scope in onDestroy.
            c0_2.x(serviceScope, null, null, v2_2(this, command, null, 19), 3)
        }
        return START_STICKY
    }

    /**
     * Each unregister call is guarded, so one failure does not stop the rest of the teardown. The
     * ordering is: receivers and callbacks, then volume sync, the Velravo controller, the Auto
     * player and session, the scopes and the shared job, and finally the base class through
     * releaseLibrarySession.
     */
    override fun onDestroy() {
        try { unregisterReceiver(cancelReceiver) } catch (_: Exception) {}

        // Stop Velravo coordinator
        val coordinator = velravoCoordinator
        val deviceCallback = coordinator.audioDeviceCallback
        if (deviceCallback != null) {
            val audioManager = coordinator.playbackService.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.unregisterAudioDeviceCallback(deviceCallback)
            coordinator.audioDeviceCallback = null
        }
        val volumeReceiver = coordinator.volumeReceiver
        if (volumeReceiver != null) {
            runCatching { coordinator.playbackService.unregisterReceiver(volumeReceiver) }
        }
        coordinator.volumeReceiver = null
        val networkCallback = coordinator.networkCallback
        if (networkCallback != null) {
            try {
                coordinator.playbackService.getSystemService(ConnectivityManager::class.java)
                    ?.unregisterNetworkCallback(networkCallback)
            } catch (_: Exception) {}
            coordinator.networkCallback = null
        }
        val volumeSync = coordinator.volumeSync
        // Each job is passed to d(null), and then the list is replaced with a fresh one so the
        // next onCreate restarts them.
        for (job in volumeSync.jobs) {
            (job as b9.o1_2).d(null)
        }
        volumeSync.jobs = ArrayList()
        // Under the volume sync lock the pending job is cancelled and the session is dropped. If
        // the selected output has type "car_audio", the selection is cleared with
        // selectOutput(null).
        synchronized(volumeSync.lock) {
            val pending = volumeSync.pendingJob
            pending?.cancel()
            volumeSync.pendingJob = null
            volumeSync.session = null
            val output = (volumeSync.audioRouter as AudioRouter).state.selectedOutput.value as AudioOutput?
            if (output?.type == "car_audio") {
                (volumeSync.audioRouter as AudioRouter).selectOutput(null)
            }
        }
        volumeSync.scope = null
        val controller = coordinator.velravoController
        if (controller != null) {
            // Released before its scope is passed to c0_2.i, and then nulled on the coordinator.
            controller.release()
            c0_2.i(controller.scope, null)
        }
        coordinator.velravoController = null
        coordinator.running = false
        coordinator.diagnostics.record("destroy")

        val nm = getSystemService(NotificationManager::class.java)
        // Cancels the notification with id 3.
        nm?.cancel(3)

        // Release the Android Auto player and session
        val autoController = androidAutoController
        val player = autoController.player
        if (player != null) {
            player.j1()
            if (player.h1(32)) {
                throw IllegalStateException("Missing implementation to handle COMMAND_RELEASE")
            }
        }
        autoController.player = null
        val session = autoController.session
        // Removes the session from the shared l1_2.c registry that handleIntent searches, under
        // the same l1_2.b lock, before calling C() on it. Failures are swallowed so the teardown
        // continues.
        if (session != null) {
            try {
                synchronized(l1_2.b) {
                    l1_2.c.remove(session.a.i)
                }
                session.a.C()
            } catch (_: Exception) {}
        }
        autoController.session = null
        // Clears cached browse results so the next instance does not serve entries from this one.
        androidAutoBrowseController.browseCache.clear()

        // Cancels everything launched on serviceScope, including the sleep timer collector and
        // widget commands.
        c0_2.i(serviceScope, null)
        val job = AutoCounters.job
        job?.d(null)
        AutoCounters.job = null
        // Runs last because it calls the base onDestroy. See releaseLibrarySession.
        releaseLibrarySession()
    }

    /**
     * The service stays alive only when notifier.k is true and some session's a().I() returns
     * true. For example, with notifier.k false the loop is skipped and the service stops even if a
     * session's I() is true.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        if (getMediaNotifier().k) {
            val sessionList = getSessions()
            for (i in 0 until sessionList.size) {
                if (sessionList[i].a().I()) {
                    // At least one session has an ongoing playback.
                    return
                }
            }
        }
        val notifier = getMediaNotifier()
        val service = notifier.a
        notifier.m = false
        val mediaNotificationManagerHandler = notifier.d
        // If message 1 is still queued, it is removed and its work is done now, by calling
        // tryUpdateForeground(session, false) for each session.
        if (mediaNotificationManagerHandler.hasMessages(1)) {
            mediaNotificationManagerHandler.removeMessages(1)
            val pending = service.getSessions()
            for (i in 0 until pending.size) {
                service.tryUpdateForeground(pending[i], false)
            }
        }
        val sessionList = getSessions()
        for (i in 0 until sessionList.size) {
            // m(false) is called on each session's a() before stopSelf ends the service.
            sessionList[i].a().m(false)
        }
        stopSelf()
    }
}
