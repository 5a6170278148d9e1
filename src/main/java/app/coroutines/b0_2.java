/*
 * Collects playback positions from a flow and hands each new one, with the current audio route, to
 * the PlaybackController; kinds other than 2 ignore every value.
 */
package app.coroutines;

import app.playback.PlaybackController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import q8.s_2;

/** Collector of the playback monitor; kind 2 reports each new playback position (ms) once. */
public final class b0_2 implements FlowCollector {
    public final s_2 lastProgressMs;
    public final PlaybackController owner;
    public final CoroutineScope scope;
    public final int kind;

    public b0_2(s_2 lastProgressMs, PlaybackController owner, CoroutineScope scope, int kind) {
        this.lastProgressMs = lastProgressMs;
        this.owner = owner;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.kind == 2) {
            long positionMs = ((Number) value).longValue();
            // lastProgressMs holds the last reported position and is updated before the report, so
            // emissions 1000, 1000, 1500 report 1000 and then 1500 only.
            if (positionMs != this.lastProgressMs.h) {
                this.lastProgressMs.h = positionMs;
                this.owner.reportProgress(this.owner.audioState().getRoute(), positionMs);
            }
        }
        return Unit.INSTANCE;
    }
}
