package app.library2

import android.media.AudioDeviceInfo
import android.media.AudioManager
import api.commands.WebSocketClient
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.launch

/** Shared helpers (non-UI): null-safe comparing, closing, text-unit packing, Bluetooth outputs, command defaults. */
object ValueDecoder {
    private const val DEFAULT_TIMEOUT_MS = 30_000L

    /** Orders two values, a null first. */
    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** Orders by the first selector that tells the two apart. */
    @JvmStatic
    fun oneOf(vararg selectors: (Any?) -> Any?): Comparator<Any?> = Comparator { a, b ->
        for (selector in selectors) {
            val diff = compareValues(selector(a) as Comparable<*>?, selector(b) as Comparable<*>?)
            if (diff != 0) return@Comparator diff
        }
        0
    }

    /** Closes [closeable] after a use block; a close failure is added to [cause] when there is one. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }

    /** A stable id for a text (the same text always gives the same id). */
    @JvmStatic
    fun hashString(text: String): Long = text.hashCode().toLong()

    @JvmStatic
    fun plusContext(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    /** A text unit: the unit type in the high 32 bits, the float value's bits in the low 32. */
    @JvmStatic
    fun packColor(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

    /** Arithmetic on a text unit needs a unit type (the high 32 bits not 0). */
    @JvmStatic
    fun requireSpecified(textUnit: Long) {
        require(textUnit and 0xFF_0000_0000L != 0L) { "Cannot perform operation for Unspecified type." }
    }

    @JvmStatic
    fun isBluetoothType(type: Int): Boolean = when (type) {
        AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_HEARING_AID,
        AudioDeviceInfo.TYPE_BLE_HEADSET, AudioDeviceInfo.TYPE_BLE_SPEAKER, AudioDeviceInfo.TYPE_BLE_BROADCAST -> true
        else -> false
    }

    /** The product names of the connected Bluetooth outputs. */
    @JvmStatic
    fun getBluetoothDeviceNames(audioManager: AudioManager): List<String> =
        audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            .filter { isBluetoothType(it.type) }
            .mapNotNull { it.productName?.toString()?.takeIf(String::isNotBlank) }

    @JvmStatic
    fun getFirstBluetoothName(audioManager: AudioManager): String? = getBluetoothDeviceNames(audioManager).firstOrNull()

    @JvmStatic
    fun hasBluetoothOutput(audioManager: AudioManager): Boolean =
        audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { isBluetoothType(it.type) }

    /** sendCommand with defaults: a set bit of [mask] takes the default for params (2), requiresAuth (4), timeoutMs (8). */
    @JvmStatic
    suspend fun requestWithDefaults(
        client: WebSocketClient,
        command: String,
        params: JsonObject?,
        requiresAuth: Boolean,
        timeoutMs: Long,
        mask: Int,
    ): JsonElement? = client.sendCommand(
        command,
        if (mask and 2 != 0) null else params,
        if (mask and 4 != 0) true else requiresAuth,
        if (mask and 8 != 0) DEFAULT_TIMEOUT_MS else timeoutMs,
    )
    /**
     * The playlist page (route playlist/{itemId}/{provider}): the route's playlist under the playlist page's top bar (ScreenContent
     * kind 1: its name, Back, sort and favourite), Play (LibraryActions 3: its tracks replace the queue), its tracks (a press plays
     * one, MediaUriActions 2) and Delete Playlist, which removes it from the library (CoroutineJob 24) and then goes back.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PlaylistScreen(changed: Int, composer: androidx.compose.runtime.Composer, viewModel: app.library.LibraryViewModel2?, onBack: () -> Any?) {
        val vm = app.navigation.ScreenParts.viewModel(viewModel, app.library.LibraryViewModel2::class.java, composer)
        val open: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { vm.openPlaylist() }
        e1.c_2.e(composer, vm, open)
        // The top bar's sort toggle, NFC toggle and progress flag.
        val flags = composer.rememberedValue().let { if (it == e1.l_2.a) Array<e1.a1_2>(3) { e1.c_2.v(false) }.also(composer::updateRememberedValue) else it } as Array<e1.a1_2>
        val playlist = app.navigation.ScreenParts.state(vm.openedPlaylist, composer) as net.seldelin.massdroidv2.domain.model.Playlist?
        val back = app.functions.NullaryFunction { onBack() }
        app.library.ScreenContent(e1.c_2.v(playlist?.name ?: ""), back, flags[0], vm, false, flags[1], e6.a_2.y(vm.favoriteState, composer), flags[2]).invoke(composer, 0)
        if (playlist == null) return
        app.navigation.ScreenParts.button("Play", app.library.LibraryActions(vm, 3), composer)
        for (track in app.navigation.ScreenParts.state(vm.playlistTracks, composer) as List<*>) {
            val item = app.player.SharedHelpers.toActionSheetItem(track as net.seldelin.massdroidv2.domain.model.Track, null)
            app.navigation.ScreenParts.text(track.name, { app.library.MediaUriActions(vm, item, 2).b() }, composer)
        }
        val delete = app.functions.NullaryFunction {
            val remove: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                app.coroutines2.CoroutineJob(vm, app.model.MediaType.PLAYLIST, playlist.uri, playlist.itemId, 24).invoke(this)
                onBack()
            }
            androidx.lifecycle.u0_2.j(vm).launch(block = remove)
        }
        app.ui.player.ClickableComponentsKt.ClickableCard(delete, null, false, null, app.library.MenuComposables.DELETE_PLAYLIST, composer as app.task.Composer, 24576, 14)
    }

    /** A sort choice's row: its label; a press hands the key on. */
    @JvmStatic
    fun ShowSwitchItem(key: app.model.SortKey, onSelect: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        app.navigation.ScreenParts.item(key.label, { it: Any? -> onSelect(it) }, key, composer)
    }

    /** A notice and OK, which dismisses it. */
    @JvmStatic
    fun ShowDismissDialog(shown: ShownText, onDismiss: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        app.navigation.ScreenParts.text(shown.text, null, composer)
        app.navigation.ScreenParts.button("OK", { onDismiss() }, composer)
    }

    /** The sort chips: every sort key, the chosen one ticked (a press hands the key on while enabled), Apply and Cancel. */
    @JvmStatic
    fun NonScrollableMixedChipsSection(selected: app.model.SortKey, enabled: Boolean, onSelect: (Any?) -> Any?, onApply: () -> Any?,
            onDismiss: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        for (key in app.model.SortKey.ENTRIES) {
            app.navigation.ScreenParts.item((if (key == selected) "\u2713 " else "") + key.label,
                if (enabled) { it: Any? -> onSelect(it) } else null, key, composer)
        }
        app.navigation.ScreenParts.button("Apply", { onApply() }, composer)
        app.navigation.ScreenParts.button("Cancel", { onDismiss() }, composer)
    }

    /** LazyColumn, as the library adapter qa.m_2.H hands it on: every item its content adds is composed. */
    @JvmStatic
    fun ShowCard(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, p4: Any?, p5: Any?, userScroll: Boolean, p7: Any?,
            content: Any?, composer: Any?, changed: Int, defaults: Int) =
        qa.m_2.H(modifier, state, contentPadding, arrangement, p4, p5, userScroll, p7, content, composer, changed, defaults)

    /**
     * A track's info row: the title, subtitle and detail lines it has, then the track's artists and album; while enabled a
     * press on them hands the artist's (the album's) item id, provider and name to onArtistClick (onAlbumClick).
     */
    @JvmStatic
    fun TrackInfoRow(title: String?, subtitle: String?, detail: String?, track: net.seldelin.massdroidv2.domain.model.Track?,
            onArtistClick: Function3<Any?, Any?, Any?, Any?>?, onAlbumClick: Function3<Any?, Any?, Any?, Any?>?, enabled: Boolean,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        for (line in listOf(title, subtitle, detail)) if (!line.isNullOrEmpty()) app.navigation.ScreenParts.text(line, null, composer)
        if (track == null) return
        val artistId = track.artistItemId
        val albumId = track.albumItemId
        if (track.artistNames.isNotEmpty()) app.navigation.ScreenParts.text(track.artistNames,
            if (enabled && onArtistClick != null && artistId != null) { -> onArtistClick(artistId, track.provider, track.artistNames) } else null, composer)
        val album = track.albumName ?: return
        app.navigation.ScreenParts.text(album,
            if (enabled && onAlbumClick != null && albumId != null) { -> onAlbumClick(albumId, track.albumProvider ?: track.provider, album) } else null, composer)
    }
}
