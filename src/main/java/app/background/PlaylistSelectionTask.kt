package app.background

import app.model.FormatRequest
import app.settings.SettingsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Settings coroutine bodies picked by [kind]: 13 saves the phone-as-speaker stream format the
 * user picked ([format]); 14 is the flow block that emits the stored format (an unknown stored
 * name reads as AUTOMATIC); 3 clears the search screen's search on each session event and 4
 * takes one query ([format]) off its recent searches; 5 deletes the NFC tag of id [format] from the kept list; 8 stores Follow Me's transfer mode [format]. The continuation arguments are the frame's
 * own and not kept.
 */
class PlaylistSelectionTask(
    private val owner: Any?,
    private val format: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(owner: Any?, continuation: Any?, kind: Int) : this(owner, null, continuation, kind)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            3 -> {
                // A new session (another server or account) makes the last search stale.
                val vm = owner as app.ui.library.HomeViewModel
                vm.sessionEventBus.channel.collect(app.ui.library.ViewModelResetAction(vm, 0))
            }
            5 -> (owner as app.settings.StoreViewModel).store.delete(format as String)
            8 -> (owner as app.settings.ProximityViewModel).proximityRepository.update {
                net.seldelin.massdroidv2.data.proximity.ProximityConfig.`copy$default`(it, false, format as app.proximity.ProximityTransferMode, null, null, 27)
            }
            4 -> ((owner as app.ui.library.HomeViewModel).settingsRepository as app.playback2.SettingsStore).removeRecentSearch(format as String)
            13 -> (owner as SettingsViewModel).settingsRepository.setAudioFormat((format as FormatRequest).name)
            14 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as FlowCollector<FormatRequest>).emitAll(
                    (owner as SettingsViewModel).settingsRepository.audioFormat.map { name -> FormatRequest.entries.firstOrNull { it.name == name } ?: FormatRequest.AUTOMATIC }
                )
            }
            else -> throw IllegalArgumentException("No settings task $kind")
        }
    }
}
