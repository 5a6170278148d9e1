/*
 * Turns one stored preference value into typed data and passes it downstream. For each Preferences
 * snapshot it receives, caseIndex picks one key. The key's text is parsed by an ArtistRepository
 * helper into a list or map. Some cases then map entries to enums or booleans before handing the
 * result to collector. caseIndex is fixed at construction, so one instance always serves the same
 * key.
 */
package app.playback2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.model.SortOption as ItemStyle
import app.model.LayoutMode
import app.model.PlaybackMode

class SettingsLoader(
    val collector: FlowCollector<Any>,
    val store: ArtistRepository,
    val caseIndex: Int
) : FlowCollector<Preferences> {

    /**
     * Every branch calls collector.emit exactly once, so each incoming snapshot yields one
     * downstream value of the shape that case builds.
     */
    override suspend fun emit(prefs: Preferences) {
        when (caseIndex) {
            0 -> {
                val v = prefs[ArtistRepository.LIST_KEY]
                val list = ArtistRepository.parseList(store, v)
                collector.emit(list)
            }
            1 -> {
                val v = prefs[ArtistRepository.MODE_MAP_KEY]
                val map = ArtistRepository.parseStringMap(store, v)
                val list = ArrayList<Pair<PlaybackMode, LayoutMode>>()
                // A key is matched first against PlaybackMode names, then read as a number for
                // PlaybackMode.findById; for example "3" goes to findById(3). A pair is kept only
                // when both the source and the LayoutMode resolve. runCatching swallows the
                // exception valueOf throws for an unknown name, so bad entries are dropped rather
                // than failing the emit.
                for ((k, v) in map) {
                    var source = PlaybackMode.entries.find { it.name == k }
                    if (source == null) {
                        val id = k.toIntOrNull()
                        source = if (id != null) PlaybackMode.findById(id) else null
                    }
                    val targetName = if (source != null) v else null
                    val target = targetName?.let { runCatching { LayoutMode.valueOf(it) }.getOrNull() }
                    if (source != null && target != null) {
                        list.add(Pair(source, target))
                    }
                }
                // If two keys resolve to the same PlaybackMode, such as its name and its id, toMap
                // keeps the later pair.
                collector.emit(list.toMap())
            }
            2 -> {
                val v = prefs[ArtistRepository.STYLE_MAP_KEY]
                val map = ArtistRepository.parseMap(store, v)
                // Unlike case 1, an unknown style name is not dropped; it falls back to
                // ItemStyle.DEFAULT.
                collector.emit(map.mapValues { e -> ItemStyle.entries.find { it.name == e.value } ?: ItemStyle.DEFAULT })
            }
            3 -> {
                val js = prefs[ArtistRepository.FLAGS_KEY]
                val map = ArtistRepository.parseMap(store, js)
                // Only the exact lowercase string "true" maps to true; "TRUE" or "1" become false.
                collector.emit(map.mapValues { it.value == "true" })
            }
            4 -> {
                // Cases 4 and 5 run the same parser and differ only in which key they read.
                val s = prefs[ArtistRepository.ITEMS_KEY]
                val map = ArtistRepository.parseItemList(store, s)
                collector.emit(map)
            }
            5 -> {
                val s = prefs[ArtistRepository.EXTRA_ITEMS_KEY]
                val map = ArtistRepository.parseItemList(store, s)
                collector.emit(map)
            }
            6 -> {
                val s = prefs[PreferenceKeys.VALUES_KEY]
                val map = ArtistRepository.parseValueMap(store, s)
                collector.emit(map)
            }
            7 -> {
                val s = prefs[PreferenceKeys.ENTRIES_KEY]
                val map = ArtistRepository.parseEntryMap(store, s)
                collector.emit(map)
            }
            8 -> {
                val s = prefs[ArtistRepository.SWITCHES_KEY]
                val map = ArtistRepository.parseMap(store, s)
                collector.emit(map.mapValues { it.value == "true" })
            }
            else -> {
                // Any caseIndex outside 0–8, negative values included, ends up reading TAGS_KEY.
                val s = prefs[ArtistRepository.TAGS_KEY]
                val map = ArtistRepository.parseMap(store, s)
                // each value holds "|"-separated parts; blank parts are skipped
                collector.emit(map.mapValues { c8.n_2.d1(it.value.split("|").filter { it.isNotBlank() }) })
            }
        }
    }

    /** emit under the names its resume frames call (SettingsContinuation6, FlowCollectContinuation, SettingsContinuation ...). */
    fun o(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { emit(value as Preferences) }.startCoroutineUninterceptedOrReturn(continuation)
    /**
     * Routes through o, which wraps emit in a suspend block started on the given continuation. It
     * returns the suspension marker if emit suspends. A value that is not Preferences fails the
     * cast.
     */
    fun invoke(value: Any?, continuation: Continuation<Any?>): Any? = o(value, continuation)
}
