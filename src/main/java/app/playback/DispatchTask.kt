/*
 * Runs one of many small actions, picked by the integer kind, against an untyped receiver and
 * payload, each cast to the types that branch needs. Branches cover audio and broadcast teardown,
 * callback forwarding, coroutine launches on view model scopes, clipboard copying, output naming,
 * serialization descriptor building and a pipe write. Most branches return Unit, but kinds 17, 18,
 * 25, 26 and 27 return a computed value, and any kind not listed falls through to the pipe-writing
 * branch.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.playback

import app.account.MusicProvider
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.ParcelFileDescriptor
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.model2.BlockedArtistInfo
import app.home2.ScanStateUpdater
import app.home2.HomeViewModel
import app.home2.HomeViewModel2
import app.home2.PlayerActions
import app.home2.ViewModelCoroutines
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import app.library.LibraryViewModel2
import logging.Logger
import app.model.ContentState
import app.model.PlaylistType
import net.seldelin.massdroidv2.auto.PlaceholderArtworkProvider
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import net.seldelin.massdroidv2.domain.model.Artist
import app.nowplaying.NowPlayingViewModel
import app.nowplaying.PlaybackCommandCoroutine
import app.nowplaying.ResumableTask
import app.proximity.ContinuationLambda
import app.proximity.ProximityScanner
import app.queue.QueueViewModel
import app.model2.PlayerRepository
import velravo.Acoustic
import velravo.AudioFocusHolder
import velravo.MultiActionCoroutine
import settings.SettingsItem
import app.settings.SettingsViewModel
import ui.ProximitySaver
import player.RefreshQueueRecord
import ui.UiConstants
import app.library2.ValueDecoder
import java.io.IOException

/** Runs one of several small actions, selected by [kind], on [receiver] and [payload]. */
public class DispatchTask(
    val kind: Int,
    val receiver: Any?,
    val payload: Any?,
) : p8.a_2 {
    /**
     * Forwards to invoke, so both entry points run the same branch for the same kind.
     */
    override fun b(): Any? = invoke()
    /**
     * Casts happen only here, so a kind paired with a receiver or payload of the wrong type fails
     * with ClassCastException at call time; generic casts such as MutableState<String> check only
     * the erased type.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (receiver as PlaybackController).audioManager.unregisterAudioPlaybackCallback(payload as PlaybackConfigListener)
                Unit
            }
            1 -> {
                (receiver as ProximityScanner).context.let { context ->
                    val broadcastReceiver = payload as AppBroadcastReceiver
                    // Unregistering a receiver that is not registered throws on Android, so the
                    // catch lets a repeated teardown pass instead of crashing.
                    try {
                        context.unregisterReceiver(broadcastReceiver)
                    } catch (e: Exception) {
                        // failures while unregistering are ignored
                    }
                }
                Unit
            }
            2 -> {
                val input = payload as MutableState<String>
                // Empty or whitespace-only input skips the callback; otherwise the text is trimmed
                // first, so "  jazz " arrives as "jazz".
                if (!input.value.isBlank()) {
                    (receiver as (String) -> Any?).invoke(input.value.trim())
                }
                Unit
            }
            // The receiver gets an empty list before the payload runs, so the payload sees the
            // state left by that call.
            3 -> {
                (receiver as (Any?) -> Any?).invoke(emptyList<Any?>())
                (payload as () -> Any?).invoke()
                Unit
            }
            4 -> {
                (receiver as ProximitySaver).callback()
                (payload as () -> Any?).invoke()
                Unit
            }
            5 -> {
                val acoustic = receiver as Acoustic
                val what = payload as String
                // The launch returns at once; this branch does not wait for the launched work.
                acoustic.scope.launch(block = ContinuationLambda(acoustic, what, null, 16))
                Unit
            }
            6 -> {
                val newValue = receiver as RefreshQueueRecord
                val state = payload as MutableState<RefreshQueueRecord>
                val size = UiConstants.size
                // Writing a Compose state value notifies its readers, so screens reading this
                // state see the new record.
                state.value = newValue
                Unit
            }
            // The counter is bumped before the receiver runs, so a count of 3 becomes 4 and the
            // receiver sees 4.
            7 -> {
                ((payload as MutableIntState).intValue).also {
                    (payload as MutableIntState).intValue = it + 1
                }
                (receiver as () -> Any?).invoke()
                Unit
            }
            8 -> {
                (receiver as AudioManager).unregisterAudioDeviceCallback(payload as AudioDeviceMonitor)
                Unit
            }
            9 -> {
                (receiver as (Any?) -> Any?).invoke(ScanStateUpdater(payload as HomeViewModel2, 1))
                Unit
            }
            10 -> {
                (receiver as (Any?) -> Any?).invoke((payload as ContentState).id)
                Unit
            }
            11 -> {
                val state = receiver as ContentState
                val viewModel = payload as HomeViewModel
                val np = state.currentMedia
                // Both the current media and its uri must be present; if either is null, nothing
                // is launched.
                if (np != null) {
                    val uri = np.uri
                    if (uri != null) {
                        viewModel.viewModelScope.launch(block = PlayerActions(viewModel, state.id, uri, null, 1))
                    }
                }
                Unit
            }
            12 -> {
                (receiver as (Any?) -> Any?).invoke(payload as Artist)
                Unit
            }
            13 -> {
                ((receiver as LibraryViewModel2).onSearchQueryChanged(""))
                (payload as MutableState<Boolean>).value = false
                Unit
            }
            14 -> {
                (receiver as (Any?) -> Any?).invoke(payload as PlaylistType)
                Unit
            }
            15 -> {
                (receiver as (Any?) -> Any?).invoke((payload as MusicProvider).instanceId)
                Unit
            }
            16 -> {
                val viewModel = receiver as NowPlayingViewModel
                val uri = payload as String?
                val id = (viewModel.playerRepository as PlayerRepository).getCurrentTrackId()
                if (id != null) {
                    viewModel.viewModelScope.launch(block = PlaybackCommandCoroutine(viewModel, id, uri, null, 0))
                }
                Unit
            }
            17 -> {
                // The raw value wins when it is positive or no fallback exists: raw 3 gives 3.0,
                // raw 0 with fallback 2.5 gives 2.5, raw -1 with a null fallback gives -1.0.
                val raw = ((receiver as State<Number>).value).toDouble()
                val provider = (payload as State<Double?>).value
                (if (raw > 0.0 || provider == null) raw else provider)
            }
            18 -> {
                val receiverHolder = receiver as AudioFocusHolder
                val am = payload as AudioManager
                val type = receiverHolder.device.deviceType
                var id: Int? = type
                // A negative device type is treated as unknown.
                if (type < 0) {
                    id = null
                }
                // Unknown type uses the first Bluetooth name from the audio manager; a Bluetooth
                // type prefers the device's own name and falls back to that lookup; any other type
                // yields null.
                val output = (if (id == null) {
                    ValueDecoder.getFirstBluetoothName(am)
                } else if (ValueDecoder.isBluetoothType(id)) {
                    receiverHolder.device.deviceName ?: ValueDecoder.getFirstBluetoothName(am)
                } else {
                    null
                })
                // A found name gets a "bt:" prefix, so "Car" becomes "bt:Car"; null stays null.
                if (output != null) "bt:" + output else null
            }
            19 -> {
                (receiver as QueueViewModel).viewModelScope.launch(
                    block = ViewModelCoroutines(receiver as QueueViewModel, null, 29),
                )
                (payload as MutableState<Boolean>).value = true
                Unit
            }
            20 -> {
                val text = payload as String
                val ctx = receiver as Context
                val mgr = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                mgr.setPrimaryClip(ClipData.newPlainText("MassDroid versions", text))
                // Android 13 and later show their own clipboard confirmation, so the toast appears
                // only on older versions.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Toast.makeText(ctx, "Copied", Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            21 -> {
                (receiver as (Any?) -> Any?).invoke((payload as RoomConfig).roomId)
                Unit
            }
            22 -> {
                (receiver as (Any?) -> Any?).invoke(payload as SettingsItem)
                Unit
            }
            23 -> {
                (receiver as SettingsViewModel).viewModelScope.launch(
                    block = MultiActionCoroutine(
                        receiver as SettingsViewModel,
                        (payload as MutableFloatState).floatValue.roundToInt(),
                        null,
                        6,
                    ),
                )
                Unit
            }
            24 -> {
                val sm = receiver as SettingsViewModel
                val item = payload as BlockedArtistInfo
                val uri = item.artistUri
                val name = item.artistName
                // While checkingUpdateMutable is true the action is skipped, not queued.
                if (!sm.checkingUpdateMutable.value) {
                    sm.viewModelScope.launch(block = ResumableTask(sm, uri, name, null, 15))
                }
                Unit
            }
            25 -> {
                // Called with the payload string and the count of entries in the receiver's a;
                // each entry's name is then passed in order to l along with false.
                q9.t(
                    payload as String,
                    (receiver as q9.u_2<*>).a.size,
                ).also { builder ->
                    for (label in (receiver as q9.u_2<*>).a) {
                        builder.l(label.name, false)
                    }
                }
            }
            26 -> {
                // The descriptor is named by the receiver string, has no type parameter
                // descriptors, and gets its elements from a SwitchLambda of kind 26 that holds the
                // payload.
                buildSerialDescriptor(
                    receiver as String,
                    o9.i_2.g,
                    *arrayOf<SerialDescriptor>(),
                    builder = SwitchLambda(
                        26,
                        payload as q9.n0_2<*>,
                    ) as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.() -> Unit,
                )
            }
            27 -> {
                val descriptor = receiver as SerialDescriptor
                val json = payload as Json
                // Maps each alternative JSON name to the index of the element that declares it;
                // LinkedHashMap keeps declaration order.
                val map: MutableMap<String, Int> = LinkedHashMap()
                val configuration = json.configuration
                s9.k_2.m(descriptor, json)
                for (index in 0 until descriptor.elementsCount) {
                    // collects the JsonNames annotations of this element
                    val matching = ArrayList<Any?>()
                    for (annotation in descriptor.getElementAnnotations(index)) {
                        if (annotation is JsonNames) {
                            matching.add(annotation)
                        }
                    }
                    val jsonNames = c8.n_2.R0(matching) as JsonNames?
                    if (jsonNames != null) {
                        for (name in jsonNames.names) {
                            // Only changes the wording of the error message, calling enum entries
                            // "enum value" and others "property".
                            val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                            // A name already taken throws, whether by an earlier element or by the
                            // same element listing it twice; if elements 0 and 2 both list "id",
                            // the error reports element 2 against element 0.
                            if (map.containsKey(name)) {
                                val message = "The suggested name '" + name + "' for " + entity + " " +
                                    descriptor.getElementName(index) +
                                    " is already one of the names for " + entity + " " +
                                    descriptor.getElementName((c8.d0_2.c0(name, map) as Number).toInt()) +
                                    " in " + descriptor
                                throw m9.e_2(message)
                            }
                            // Reached only for a new name, so each name maps to exactly one index.
                            map[name] = index
                        }
                    }
                }
                // With no JsonNames on any element, an empty map is returned in place of the
                // mutable one.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            else -> {
                // Any kind outside 0 to 27 lands here, with the receiver expected to be an array
                // of at least two descriptors, of which only index 1 is written.
                val fds = receiver as Array<ParcelFileDescriptor>
                val payload = payload as ByteArray
                val provider = PlaceholderArtworkProvider
                try {
                    // The stream wraps fds[1] and closes it after the write through use, so the
                    // reading side sees the end of the data.
                    ParcelFileDescriptor.AutoCloseOutputStream(fds[1]).use { out -> out.write(payload) }
                } catch (e: IOException) {
                    // An IOException from the write is logged and swallowed, so this branch still
                    // returns Unit.
                    Logger.w("pipe write failed: ", e.message, "PlaceholderArt")
                }
                Unit
            }
        }
    }
}
