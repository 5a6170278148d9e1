package net.seldelin.massdroidv2.ui

import androidx.activity.compose.ComponentActivityKt
import app.artist.MixMode
import app.data.DatabaseResetInfo
import app.data.ListState
import app.model.MediaType
import app.model2.ModelConstants
import app.playback.StartRequest
import app.playback2.DataSyncer
import app.playback2.SettingsKt
import app.playback2.SettingsStore
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.proximity.ProximityRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import net.seldelin.massdroidv2.domain.model.Track
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.miniPlayer
import net.seldelin.massdroidv2.press
import net.seldelin.massdroidv2.shows
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.lookups.LookupsStandIn
import standin.musicserver.MusicServerStandIn

/** The screens as MainActivity's root composes them, pressed through from the start. */
@RunWith(RobolectricTestRunner::class)
class ScreensFromStartTest {
    @After
    fun endTheGenreRun() = endLookups()

    private val app = RuntimeEnvironment.getApplication() as MassDroidApp
    private lateinit var activity: MainActivity
    private fun texts() = ComponentActivityKt.rootOf(activity)!!.texts()

    private fun shows(vararg wanted: String, without: String? = null) = activity.shows(*wanted, without = without)
    private fun press(label: String, vararg then: String, without: String? = null) = activity.press(label, *then, without = without)

    /** Types [text] into the screen's text field and lets the search-as-you-type wait (600 ms) pass. */
    private fun type(text: String) {
        ComponentActivityKt.rootOf(activity)!!.tree().clickables().first { it.onInput != null }.onInput!!.accept(text)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
    }

    companion object {
        /** The look-ups stand-in, named to the app as its look-ups host setting before the app starts. */
        val lookups: LookupsStandIn = LookupsStandIn.start().also { System.setProperty("massdroid.lookups", it.baseUrl) }

        @JvmStatic @org.junit.BeforeClass
        fun namedBeforeTheAppStarts() = lookups.requests.clear()
    }

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun movesBetweenTheScreensAndBack() {
        val server = MusicServerStandIn.start()
        try {
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val blocked = app.component().smartListeningRepository.get() as app.playback2.SmartListeningRepository
            runBlocking { for ((i, name) in listOf("Band", "Duo", "Trio").withIndex()) blocked.setArtistBlocked("library://artist/${i + 1}", name, true) }
            runBlocking { (app.component().proximityRepository.get() as ProximityRepository).update { ProximityConfig(false, true, it.transferMode, it.schedule, listOf(RoomConfig("kitchen", "Kitchen", "kitchen", "Kitchen speaker"))) } }
            start()
            shows("Home", "Connected")
            press("Search", "Type to search")
            // Two letters typed are searched as you type; one letter only when the keyboard's search key submits it.
            type("harbour")
            shows("Harbour FM", "Lantern Row", "Harbour Lights")
            // A category chip asks the server for more of its type.
            fun trackSearches() = server.received.count { it.toString().contains("music/search") && it.toString().contains("\"track\"") }
            val asked = trackSearches()
            ComponentActivityKt.rootOf(activity)!!.tree().clickables().first { n -> n.texts().any { it.startsWith("Tracks ") } }.click()
            until("more tracks asked for") { trackSearches() > asked }
            press("Harbour Lights", "Harbour Lights")
            until("the track played") { server.players.queues["kitchen"]!!.let { q -> q.entries.getOrNull(q.currentIndex ?: 0)?.media?.name == "Harbour Lights" } }
            type("w")
            press("w", "Copper Wire", "Slow Burn")
            // With nothing typed the recent searches show: one searches again, Clear forgets them.
            type("")
            press("harbour", "harbour", without = "Clear")
            type("")
            press("Clear", "Type to search", without = "harbour")
            press("Home", "Connected")
            press("Players", "Kitchen", without = "Connected")
            press("Library", "Tab ARTISTS", "Copper Engine")
            press("Copper Engine", "Copper Engine", "Sparks", without = "Tab ARTISTS")
            // The artist page looks its genres up on the look-ups host the start named.
            until("the artist looked up") { lookups.requests.any { it.second.startsWith("/ws/2/artist?query=artist%3A%22Copper+Engine%22") } }
            press("Sparks", "Play", "Slow Burn")
            // The album page looks its cover up by release group on the same host (searched by the lower-cased name it keeps
            // matches under); its wait for the look-ups' one-a-second pace runs on the looper, whose clock moves on.
            until("the album looked up") {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                lookups.requests.any { it.second.startsWith("/ws/2/release-group?query=releasegroup%3A%22sparks%22+AND+artist%3A%22copper+engine%22") }
            }
            // The album page's Play queues the album on the server.
            ComponentActivityKt.rootOf(activity)!!.click("Play")
            until("the album queued") { server.players.queues.values.any { q -> q.entries.map { it.media.name } == listOf("Ignition", "Copper Wire", "Slow Burn") } }
            // Shuffle plays the album shuffled.
            ComponentActivityKt.rootOf(activity)!!.click("Shuffle")
            until("the album shuffled") { server.players.queues["kitchen"]!!.shuffle }
            press("Back", "Copper Engine", "Sparks", without = "Play")
            press("Back", "Tab ARTISTS")
            // The options sheet's sort re-lists the tab from the server, recently added newest first; pressing the sheet closes it.
            press("Options", "Library options", "RECENTLY_ADDED")
            press("RECENTLY_ADDED", "\u2193 RECENTLY_ADDED")
            until("re-listed newest first") { server.received.any { it.toString().contains("timestamp_added_desc") } }
            // Descending flips it: oldest first.
            press("Descending", "\u2191 RECENTLY_ADDED")
            until("re-listed oldest first") { server.received.any { it.toString().contains("\"timestamp_added\"") } }
            // A provider chip has the server list only that provider's artists (the library's are not); All lists every provider's again.
            fun closeSheet() = ComponentActivityKt.rootOf(activity)!!.tree().clickables().first { it.kind.endsWith("ModalBottomSheet") }.click()
            press("files", "\u2713 files")
            closeSheet()
            shows("Tab TRACKS", without = "Library options")
            shows("Tab ARTISTS", without = "Mira Solen")
            until("the provider asked for") { server.received.any { it.toString().contains("\"provider\":[\"files\"]") } }
            press("Options", "\u2713 files")
            press("Grid", "List") // the layout switches (one of the two is a change) without a crash
            press("List", "Grid")
            press("All", "files", without = "\u2713 files")
            closeSheet()
            shows("Mira Solen", without = "Library options")
            // Favorites only lists the tab's favourites as the server picks them; pressed again, every artist.
            press("Options", "Favorites only")
            press("Favorites only")
            closeSheet()
            shows("Copper Engine", without = "Mira Solen")
            until("favourites asked for") { server.received.any { it.toString().contains("\"favorite\":true") } }
            press("Options", "Favorites only")
            press("Favorites only")
            closeSheet()
            shows("Mira Solen", without = "Library options")
            // A track's actions: play next, favourite, add to queue, start radio (the queue is shuffled now).
            val kitchen = server.players.queues["kitchen"]!!
            fun queued() = kitchen.entries.count { it.media.name == "Late Train Home" }
            press("Tab TRACKS", "Late Train Home")
            press("Late Train Home", "Play next", "Start radio")
            press("Play next", without = "Start radio")
            until("played next") { queued() == 1 }
            press("Late Train Home", "Favourite")
            press("Favourite", without = "Start radio")
            until("the track favoured") { server.library.byUri("library://track/5").favorite }
            press("Late Train Home", "Add to queue")
            press("Add to queue", without = "Start radio")
            until("added to the queue") { queued() == 2 }
            press("Late Train Home", "Start radio")
            press("Start radio", without = "Start radio")
            until("the radio started") { kitchen.radioSource == listOf("library://track/5") }
            // Past one page (50) of radios, the list's More asks the server for the next.
            server.library.items["radio"]!!.let { r -> for (i in 10..59) r["w$i"] = standin.musicserver.Item("radio", "w$i", "Wave $i") }
            press("Tab RADIOS", "Harbour FM", "Jazz After Dark", "More", without = "Wave 59")
            press("More", "Wave 59", without = "More")
            // The server's word that a radio left the library marks the tab stale: it lists again, from its first page.
            runBlocking { app.musicRepository.removeFromLibrary(MediaType.RADIO, "library://radio/1", "1") }
            shows("Jazz After Dark", without = "Harbour FM")
            // Audiobooks page the same way: More loads the second page.
            server.library.items["audiobook"]!!.let { a -> for (i in 10..59) a["z$i"] = standin.musicserver.Item("audiobook", "z$i", "Zeta $i") }
            press("Tab AUDIOBOOKS", "The Lighthouse Keeper", "Copper and Coal", "More", without = "Zeta 59")
            press("More", "Zeta 59", without = "More")
            // A pull on the tab's page lists it again from the server: an audiobook added there shows.
            server.library.items["audiobook"]!!["n1"] = standin.musicserver.Item("audiobook", "n1", "Night Ferry")
            ComponentActivityKt.rootOf(activity)!!.tree().clickables().first { it.kind.endsWith("PullToRefreshBox") }.click()
            shows("Night Ferry")
            // The browse tab lists the top folders; a folder's Play plays what it holds.
            press("Tab BROWSE", "Genres", "Play Albums")
            val before = kitchen.entries.size
            press("Play Albums")
            until("the folder played") { kitchen.entries.size >= before + 8 }
            // Genres lists the genres the library screen's start looked up for the server's artists; a genre lists its artists.
            until("the library's artists looked up") { app.libraryGenreEnricher.libraryGenres.value.isNotEmpty() }
            press("Genres", "Folk", "Indie folk", "Jazz", without = "Play Albums")
            press("Jazz", "Mira Solen", without = "Play Mira Solen")
            // Past one page (50) of playlists, the list's More (the tab action kind 7) asks for the next.
            server.library.items["playlist"]!!.let { p -> for (i in 10..59) p["q$i"] = standin.musicserver.Item("playlist", "q$i", "Quay $i") }
            press("Tab PLAYLISTS", "Morning Mix", "More", without = "Quay 59")
            press("More", "Quay 59", without = "More")
            server.library.items["playlist"]!!.keys.removeIf { it.startsWith("q") }
            press("Morning Mix", "Salt on the Rope", "Delete Playlist", without = "Tab ARTISTS")
            press("Back", "Tab PODCASTS")
            press("Tab PODCASTS", "Garage Notes")
            press("Garage Notes", "Pilot", without = "Tab ARTISTS")
            press("Back", "Tab PODCASTS")
            press("Home", "Connected")
            press("Settings", "Follow Me", "Recommendations")
            press("Follow Me", "Set up Kitchen", "toggle:off")
            // Follow Me on is kept in the proximity config the follow-me service reads; off again.
            press("toggle:off", "toggle:on")
            until("Follow Me kept on") { (app.component().proximityRepository.get() as ProximityRepository).config.value.enabled }
            press("toggle:on", "toggle:off")
            press("Set up Kitchen", "Room name")
            // Back on the settings (their category is remembered only while shown) lists the categories.
            press("Back", "Recommendations", without = "Room name")
            press("Recommendations", "Recommendation insights", "Band", "All 3 artists")
            press("Unblock", "All 2 artists")
            press("Unblock all", "Confirm")
            press("Confirm", "All artists unblocked", without = "Unblock")
            // The reset clears the two recommendation sets and their index flags too.
            val store = SettingsKt.getDataStore(app) as DataStore<Preferences>
            runBlocking { store.updateData { p -> p.toMutablePreferences().apply { f(SettingsStore.RECOMMENDATION_SET_KEY, "a,b"); f(SettingsStore.RECOMMENDATION_EXTRA_SET_KEY, "c"); f(SettingsStore.PRIMARY_INDEX_FLAGS_KEY, "{\"0\":\"true\"}") } } }
            press("Reset recommendation data", "Recommendation data reset")
            val kept = runBlocking { store.data.first() }
            assertEquals(listOf(null, null, "{}"), listOf(kept[SettingsStore.RECOMMENDATION_SET_KEY], kept[SettingsStore.RECOMMENDATION_EXTRA_SET_KEY], kept[SettingsStore.PRIMARY_INDEX_FLAGS_KEY]))
            // The insights list the last 90 days' plays; Check for updates reads them again.
            runBlocking { app.playHistoryRepository.recordPlay(Track("8", "library", "Slow Burn", "library://track/8", "Copper Engine", "Sparks", albumUri = "library://album/3"),
                "kitchen", 200_000L, listOf("library://artist/3" to "Copper Engine"), MixMode.ORGANIC) }
            press("Recommendation insights", "Check for updates", without = "Reset recommendation data")
            press("Check for updates", "Copper Engine \u00b7 1", "Sparks \u00b7 1", "Slow Burn \u00b7 1")
            // The played album's score opens its page (the play keeps the album's URI).
            press("Sparks \u00b7 1", "Play", "Slow Burn", without = "Check for updates")
            press("Back", "Check for updates")
            press("Back", "Recommendations")
        } finally {
            server.stop()
        }
    }

    @Test
    fun nowPlayingNotForMeAndTheQueueSheet() {
        val server = MusicServerStandIn.start()
        try {
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            until("players") { app.playerRepository.players.value.size == 3 }
            app.playerRepository.selectPlayer("kitchen")
            runBlocking { app.musicRepository.playMedia("kitchen", listOf("library://album/1")) }
            start()
            shows("Salt on the Rope")
            // The mini player's last button opens now playing; its Queue button, the queue sheet.
            activity.miniPlayer()!!.children.last { it.kind == "button" }.click()
            shows("Queue", "Not for me", without = "Now Playing")
            // The playing album's about text (its page summary) shows; Player options' About Text switch hides it.
            // The look-up's pace waits on the looper: its clock is moved no faster than real time, which the stand-in's window counts;
            // its three look-ups share that pace with the library's genre run (5-7 s on a busy machine).
            until("the about text", 30_000) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
                texts().any { it.startsWith("Low Tide is the debut studio album") }
            }
            press("Player options", "About Text")
            ComponentActivityKt.rootOf(activity)!!.click("About Text")
            until("the about text hidden") { texts().none { it.startsWith("Low Tide is the debut studio album") } }
            ComponentActivityKt.rootOf(activity)!!.tree().clickables().first { it.kind.endsWith("Dialog") }.click()
            press("Not for me")
            until("skipped") { server.players.queues["kitchen"]!!.currentIndex == 1 }
            // The Autoplay button turns the queue's autoplay on at the server.
            press("Autoplay off")
            until("autoplay on") { server.players.queues["kitchen"]!!.dontStop }
            // Add to playlist lists the playlists; a press adds the playing track (Lantern Row) to it.
            press("Add to playlist", "Morning Mix", "Cancel")
            press("Morning Mix", without = "Cancel")
            until("added to the playlist") { server.library.byUri("library://playlist/1").trackIds.last() == "2" }
            // The list ticks the playlists holding the track; a name typed and submitted makes one with it.
            press("Add to playlist", "\u2713 Morning Mix", "New playlist")
            ComponentActivityKt.rootOf(activity)!!.type("New playlist", "Road Trip")
            shows("Road Trip")
            press("Road Trip")
            until("made with the track") { server.library.items["playlist"]!!.values.any { it.name == "Road Trip" && it.trackIds == listOf("2") } }
            // The list closes on it; opened again it ticks the new playlist, and a press takes the track out of it.
            shows(without = "Cancel")
            press("Add to playlist", "\u2713 Road Trip")
            press("\u2713 Road Trip", without = "Cancel")
            until("taken out") { server.library.items["playlist"]!!.values.any { it.name == "Road Trip" && it.trackIds.isEmpty() } }
            press("Queue", "Transfer queue", "Harbour Lights", "3 tracks")
            // The playlist list opens over the queue sheet too, which keeps its rows.
            press("Add to playlist", "Cancel", "3 tracks")
            press("Cancel", "3 tracks", without = "Cancel")
            // A row's options open its action sheet: move the last row up, then remove the first.
            fun options(name: String) = ComponentActivityKt.rootOf(activity)!!.tree().all().last { it.kind == "TrackListItem" && name in it.texts() }.children.filter { it.kind == "button" }[1].click()
            fun kitchen() = server.players.queues["kitchen"]!!.entries.map { it.media.name }
            options("Harbour Lights")
            shows("Play Now", "Move Up", "Remove")
            press("Move Up", without = "Move Up")
            until("moved up") { kitchen() == listOf("Salt on the Rope", "Harbour Lights", "Lantern Row") }
            options("Salt on the Rope")
            shows("Move Down", "Remove")
            press("Remove", "2 tracks", without = "Remove")
            until("removed") { kitchen() == listOf("Harbour Lights", "Lantern Row") }
            // A row dragged by its handle onto another row moves there on the server.
            ComponentActivityKt.rootOf(activity)!!.tree().all().last { it.kind == "ReorderableItem" && "Lantern Row" in it.texts() }
                .onInput!!.accept(server.players.queues["kitchen"]!!.entries[0].queueItemId)
            until("dragged") { kitchen() == listOf("Lantern Row", "Harbour Lights") }
            // Save the queue into a playlist picked from the server's (the track it already holds is not added twice).
            press("Save queue to playlist", "Morning Mix")
            press("Morning Mix", without = "Morning Mix")
            until("saved") { server.library.byUri("library://playlist/1")!!.trackIds == listOf("1", "4", "6", "2", "3") }
            // ... or under a new name typed there.
            press("Save queue to playlist", "New playlist")
            ComponentActivityKt.rootOf(activity)!!.type("New playlist", "Evening")
            shows("Evening")
            press("Evening", without = "New playlist")
            until("saved as Evening") { server.library.items["playlist"]!!.values.any { it.name == "Evening" && it.trackIds == listOf("2", "3") } }
            // The sheet's view model (held by its clear button) takes pages of 2: the list's end loads the third track.
            val handlers = ComponentActivityKt.rootOf(activity)!!.tree().clickables().mapNotNull { n -> n.onClick!!.javaClass.declaredFields.firstOrNull()?.also { it.isAccessible = true }?.get(n.onClick) }
            val queueVm = handlers.filterIsInstance<app.queue.QueueActionRunnable>().first().viewModel
            queueVm.pageSize = 2
            press("Clear queue")
            until("the kitchen cleared") { server.players.queues["kitchen"]!!.entries.isEmpty() && queueVm.queueItems.value.isEmpty() }
            ShadowLooper.idleMainLooper()
            shows(without = "Harbour Lights")
            runBlocking { app.musicRepository.playMedia("kitchen", listOf("library://album/1")) }
            until("the next page") { server.received.any { it.toString().contains("player_queues/items") && it.toString().contains("\"offset\":2") } }
            shows("Harbour Lights")
            press("Transfer queue", "Transfer queue to")
            press("Bedroom")
            until("moved to the bedroom") { server.players.queues["bedroom"]!!.entries.size == 3 && server.players.queues["kitchen"]!!.entries.isEmpty() }
            // An audiobook's chapters: Player options' Chapters entry (with their count) opens the chapter list.
            runBlocking { app.musicRepository.playMedia("kitchen", listOf("library://audiobook/1")) }
            press("Player options", "Chapters", "3")
            ComponentActivityKt.rootOf(activity)!!.tree().clickables().last { "Chapters" in it.texts() && "3" in it.texts() }.click()
            shows("Landfall", "The Lamp Room", "Winter Storms")
            press("The Lamp Room")
            until("the chapter's start") { server.received.any { it.toString().contains("players/cmd/seek") } }
            // Once the playing track's synced lyrics are read (Blue Hour, album 2's first), the Lyrics button shows their lines.
            runBlocking { app.musicRepository.playMedia("kitchen", listOf("library://album/2")) }
            until("the lyrics shown") { ComponentActivityKt.rootOf(activity)!!.click("Lyrics"); texts().containsAll(listOf("Streetlights humming", "Blue hour falling")) }
            // Player options' Sleep Timer opens the timer's durations; one asks the playback service's timer for it on the player.
            press("Player options", "Sleep Timer")
            press("Sleep Timer", "30 min", "120 min")
            press("30 min", without = "120 min")
            assertEquals(StartRequest(30, "kitchen"), app.playbackStateHolder.mutablePosition.value)
            // The playing track's artist opens the artist's page, its album the album's (Back returns to now playing).
            press("Mira Solen", "Night Keys", without = "Player options")
            press("Back", "Player options")
            press("Night Keys", "Late Train Home", without = "Player options")
            press("Back", "Player options")
            // Its Transfer Queue opens the transfer sheet; Share and About have no handler there and are not offered.
            press("Player options", "Transfer Queue", without = "Share")
            press("Transfer Queue", "Transfer queue to", without = "Transfer Queue")
        } finally {
            server.stop()
        }
    }

    @Test
    fun settingsCategoriesFromTheStart() {
        // The settings list offers NFC tags on a phone with NFC.
        shadowOf(app.packageManager).setSystemFeature("android.hardware.nfc", true)
        start()
        // No server set: the root opens the connection settings.
        shows("Connection", "No server set", "Choose client certificate")
        press("Choose client certificate", "Connection")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals("com.android.keychain.CHOOSER", chooser.action)
        // The key chain answers with the chosen alias; one with no key behind it is not kept.
        runBlocking { app.settingsRepository.setClientCertAlias("old-key") }
        android.security.IKeyChainAliasCallback.Stub.asInterface(chooser.extras!!.getBinder("response")).alias("no-such-key")
        until("the alias without a key forgotten") { runBlocking { app.settingsRepository.clientCertAlias.first() } == null }
        press("Back", "Connect to a server", without = "No server set")
        press("Settings", "Phone as speaker", "NFC tags")
        // Phone as speaker: not connected, no switch nor formats; the sync delay still.
        press("Phone as speaker", "Sync delay 0 ms", "Mobile data off", without = "Play on this phone as a player of the server")
        ComponentActivityKt.rootOf(activity)!!.type("slider", "120")
        shows("Sync delay 120 ms")
        press("Back", "NFC tags", without = "Sync delay 120 ms")
        press("NFC tags", "No NFC tags")
        press("Back", "Diagnostics", without = "No NFC tags")
        val logOff = "Turn on before reproducing a problem, so Share logs has something to send"
        press("Diagnostics", "Keep a log", logOff, "Battery optimization on")
        // Battery optimization: a press asks the system for the exemption; the row reads it again on the next resume.
        press("Battery optimization on")
        assertEquals("package:${app.packageName}", shadowOf(activity).nextStartedActivity.dataString)
        shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        (activity.lifecycle as androidx.lifecycle.LifecycleRegistry).run { handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE); handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME) }
        shows("Battery optimization off")
        press("Keep a log", "The last day stays on this phone for Share logs. Turning it off deletes it.")
        // While the log is kept, Share logs zips the log files and hands the zip to the share sheet through the file provider.
        // Keep a log started the logcat program (the stand-in on the tests' PATH), which writes app.log.
        until("the log written") { java.io.File(app.getExternalFilesDir(null), "logs/app.log").length() > 0 }
        press("Share logs")
        var sheet: android.content.Intent? = null
        until("the share sheet") { shadowOf(activity).nextStartedActivity?.also { sheet = it } != null }
        assertEquals(android.content.Intent.ACTION_CHOOSER, sheet!!.action)
        val send = sheet!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND to "application/zip", send.action to send.type)
        assertEquals("${app.packageName}.fileprovider", send.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!.authority)
        press("Keep a log", logOff)
        press("Back", "About", without = "Keep a log")
        press("About", "Version ${app.packageManager.getPackageInfo(app.packageName, 0).versionName}", "Privacy policy", "New in 2.40.0")
        press("Privacy policy")
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("privacy.md"))
        // The server's sign-in form: the typed address, user and password sign in, and the address and token are kept.
        press("Back", "Connection")
        press("Connection", "No server set", "Sign in")
        val server = MusicServerStandIn.start()
        try {
            val root = ComponentActivityKt.rootOf(activity)!!
            root.type("Server URL", server.httpBaseUrl)
            root.type("Username", "alice")
            root.type("Password", "wonderland")
            press("Sign in", "Connected", server.httpBaseUrl)
            until("the token kept") { runBlocking { app.settingsRepository.serverTokenFlow.first() }.isNotEmpty() }
            shows(DataSyncer.SIGNED_IN, without = DataSyncer.SIGNED_OUT)
            // Connected, the phone-as-speaker page offers the switch and, while it is on, the stream formats.
            press("Back", "Phone as speaker")
            press("Phone as speaker", "Play on this phone as a player of the server", "\u2713 AUTOMATIC")
            press("OPUS", "\u2713 OPUS")
            assertEquals("OPUS", runBlocking { ModelConstants(app).audioFormat.first() })
        } finally {
            server.stop()
        }
    }

    @Test
    fun firstRunAndErrorStates() {
        val server = MusicServerStandIn.start()
        try {
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            start()
            shows("Connected", "NOTIFICATION", "New in 2.40.0")
            press("Got it", "Connected", without = "New in 2.40.0")
            // The rationale's confirm asks for the notification permission.
            ComponentActivityKt.rootOf(activity)!!.tree().clickables().first { it.kind == "confirmButton" }.click()
            shows("Connected", without = "NOTIFICATION")
            assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
            // A database rebuild is reported, and OK acknowledges it.
            (app.component().listState.get() as ListState).state.value = DatabaseResetInfo(19, "2.1")
            shows("Listening history was reset")
            press("OK", "Connected", without = "Listening history was reset")
            // The connection drops while the client would try again only in half an hour: Test connection signs in again at once.
            api.commands.WebSocketClient.setSyncMode(app.apiClient, api.commands.SyncMode.PATIENT_CYCLE)
            server.dropAllConnections()
            shows("Test connection", "Connect to a server", without = "Connected")
            press("Test connection", "Connected")
            // The connection is lost: home says so and offers the connection settings.
            server.stop()
            shows("Connect to a server", without = "Connected")
            press("Connect to a server", "Connection", server.httpBaseUrl)
            // The sign-in form's address field starts at the stored address.
            assertTrue(ComponentActivityKt.rootOf(activity)!!.tree().all().first { it.onInput != null && "Server URL" in it.texts() }.texts().contains(server.httpBaseUrl))
        } finally {
            server.stop()
        }
    }
}
