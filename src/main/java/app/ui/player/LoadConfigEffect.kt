/*
 * Acts as a suspend block over a CoroutineScope that loads one player's settings into the settings
 * dialog. The constructor only stores the resolver, the player, the preview flag and each state as
 * an untyped reference. Nothing runs until invoke, which casts them back and makes a single
 * loadDetailsState call.
 */
package app.ui.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.ContentState
import app.model.CrossfadeMode
import app.model.FormatOption
import app.model.PlayerConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The player settings dialog's load effect (PlayerSettingsDialog, keyed on the player): fills the
 * dialog's states from the player's config through loadDetailsState. It takes the states as the
 * dialog remembers them, in loadDetailsState's order.
 */
@Suppress("UNCHECKED_CAST")
class LoadConfigEffect(
    private val resolver: Any?, private val player: Any?, private val preview: Boolean,
    private val name: Any?, private val crossfade: Any?, private val normalization: Any?, private val formatOptions: Any?,
    private val formatKey: Any?, private val format: Any?, private val codecOptions: Any?, private val codec: Any?,
    private val channelOptions: Any?, private val channelsKey: Any?, private val channelsValue: Any?, private val channels: Any?,
    private val delayRequested: Any?, private val staticDelayMs: Any?, private val delayKey: Any?, private val offsetRequested: Any?,
    private val offsetKey: Any?, private val syncOffsetMs: Any?, private val syncDefaultMs: Any?, private val loading: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The generic casts are unchecked, so a state whose element type is wrong gets past here
        // and fails only where its value is read. A holder of the wrong class, such as a
        // MutableState where a MutableIntState is expected, or a player that is not a
        // ContentState, throws ClassCastException before loading starts.
        loadDetailsState(
            resolver as suspend (String) -> PlayerConfig?, player as ContentState, preview,
            name as MutableState<String?>, crossfade as MutableState<CrossfadeMode?>, normalization as MutableState<Boolean?>,
            formatOptions as MutableState<List<FormatOption>?>, format as MutableState<String?>, formatKey as MutableState<String?>,
            codecOptions as MutableState<List<FormatOption>?>, codec as MutableState<String?>,
            channelOptions as MutableState<List<FormatOption>?>, channelsKey as MutableState<String?>,
            channelsValue as MutableState<String?>, channels as MutableState<String?>,
            delayRequested as MutableState<Boolean>, staticDelayMs as MutableIntState, delayKey as MutableState<String?>,
            offsetRequested as MutableState<Boolean>, offsetKey as MutableState<String?>, syncOffsetMs as MutableIntState,
            syncDefaultMs as MutableIntState, loading as MutableState<Boolean>,
        )
    }
}
