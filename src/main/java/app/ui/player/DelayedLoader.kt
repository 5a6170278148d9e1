/*
 * Feeds a snapshot flow of loadingUrlState through SwitchFlow and p_2.m into a
 * StaticDelayCollector, unless progressLoaded is already true on entry.
 */
package app.ui.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.model.ContentState
import app.model.PlayerConfig
import app.playback.SwitchFlow
import e9.p_2

suspend fun delayedLoader(mode: Int, progressLoaded: MutableState<Boolean>, loadingUrlState: MutableIntState, keyState: e1.a1_2, onSave: p8.e_2, tripleState: ContentState) {
    if (!progressLoaded.value) {
        when (mode)
        {
            // Mode 0 reads the state with selector 1 and any other mode with 2; the collector's
            // arguments are ordered differently too.
            0 -> p_2.m(SwitchFlow(snapshotFlow(IntSupplier(loadingUrlState, 1)), 3), 250L)
                .collect(StaticDelayCollector(onSave, tripleState, keyState))
            else -> p_2.m(SwitchFlow(snapshotFlow(IntSupplier(loadingUrlState, 2)), 3), 250L)
                .collect(StaticDelayCollector(keyState, onSave, tripleState))
        }
    }
}
