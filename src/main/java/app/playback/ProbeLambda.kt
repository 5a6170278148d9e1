/*
 * Runs one of six suspend actions chosen by kind, casting captured and the optional extra as each
 * branch needs. Kinds 0 to 4 build Credentials, start a WorkState task, emit and clear a pending
 * flow value, measure the built-in speaker and read DataStore state, and any other kind runs two
 * database deletes.
 */
package app.playback

import androidx.compose.material3.internal.a_2
import app.artist.DeleteCallable
import app.auth.StateSetter
import app.coroutines.SuspendTask
import app.datastore.DataStoreEngine
import app.datastore.ReadFailure
import app.datastore.StoreState
import app.genre.GenreEnricher
import app.playback2.ScopeHandle
import app.proximity.work.WorkState
import app.proximity.work.WorkStateReader
import app.task.MutableState
import app.widget.action.DbUtil
import e9.FlowCollector
import e9.p_2
import q8.w_2
import velravo.Acoustic
import velravo.Credentials
import velravo.Failure
import velravo.SpeakerRouteAction
import text.l_2

class ProbeLambda(private val captured: Any?, private val kind: Int) {
    private var extra: Any? = null

    /**
     * Kinds 1, 2, 3 and the else branch cast extra, so they need this constructor; with the
     * primary one extra stays null.
     */
    constructor(extra: Any?, captured: Any?, kind: Int) : this(captured, kind) {
        this.extra = extra
    }

    suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val controller = captured as PlaybackController
            val handle = controller.scopeHandle as ScopeHandle
            val primaryFlow = handle.primary
            val first = p_2.p(primaryFlow) as String
            // A non-null secondary in the controller state wins, and the handle's secondary flow
            // is read only when it is null.
            val second = controller.state.secondary ?: p_2.p(handle.secondary) as String
            // Credentials come back only when l_2.X is false for both strings; otherwise the
            // result is null.
            if (!l_2.X(first) && !l_2.X(second)) Credentials(first, second) else null
        }
        1 -> {
            val state = extra as WorkState
            val reader = WorkStateReader(state, 0)
            val task = SuspendTask(captured as p8.f_2, state, null, 9)
            a_2.a(reader, task)
            Unit
        }
        2 -> {
            val ref = captured as w_2
            val collector = extra as FlowCollector<Any?>
            val nullMarker = f9.c_2.b
            val value = ref.h
            // The marker object stands for a stored null, so it is turned back into null before
            // emitting, and h is cleared only after emit returns.
            collector.emit(if (value === nullMarker) null else value)
            ref.h = null
            Unit
        }
        3 -> {
            val acoustic = extra as Acoustic
            val state = captured as MutableState<Any?>
            val setter = StateSetter(state, 7)
            val speakerId = acoustic.builtInSpeakerId()
            if (speakerId != null) acoustic.measure(speakerId, "Couldn't measure. The test sound did not play on the phone's speaker.", setter, SpeakerRouteAction(speakerId, 0))
            else Failure("This device has no built-in speaker.")
        }
        4 -> {
            val engine = captured as DataStoreEngine<*>
            val state = try { DataStoreEngine.readState(engine, true) as StoreState<*>
            } catch (e: Throwable) {
                // A failed read becomes a ReadFailure tagged with the coordinator's current
                // version instead of throwing, and the pair's flag is true either way.
                val version = (engine.coordinator().version() as Number).toInt()
                ReadFailure(version, e)
            }
            Pair(state, true)
        }
        else -> {
            val items = captured as List<*>
            val dao = (extra as GenreEnricher).dao
            // Mode 0 runs and then mode 1, over the same items, each in its own database call.
            DbUtil.runOnDatabase(dao.database, DeleteCallable(dao, items, 0))
            DbUtil.runOnDatabase(dao.database, DeleteCallable(dao, items, 1))
            Unit
        }
    }
}
