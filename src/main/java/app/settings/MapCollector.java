/*
 * Collects a flow of lists and turns each emitted list into one map via
 * ProximityViewModel.finalizeRoomAnchor, using the shared key, anchor, signal and window
 * collections. Each map is appended to the shared results list, the shared counter goes up by one,
 * and the new count is written to the owner's progressState. The list and counter are references
 * supplied by the caller, so the caller sees them grow as emission proceeds.
 */
package app.settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class MapCollector implements FlowCollector {
    public final int kind;
    public final Ref.IntRef $counter;
    public final LinkedHashMap $keyByEntityId;
    public final LinkedHashMap $labelAnchors;
    public final LinkedHashMap $learnedAnchors;
    public final LinkedHashMap $liveSignals;
    public final ArrayList $perDayVectors;
    public final Set $windows;
    public final ProximityViewModel this$0;

    /**
     * kind is stored but emit never reads it. liveMap comes before labelMap here, but
     * finalizeRoomAnchor receives the label anchors before the live signals.
     */
    public MapCollector(ProximityViewModel owner, LinkedHashMap keyMap, LinkedHashMap learnedMap, LinkedHashMap liveMap, LinkedHashMap labelMap, Set windows, ArrayList results, Ref.IntRef counter, int kind) {
        this.kind = kind;
        this.this$0 = owner;
        this.$keyByEntityId = keyMap;
        this.$learnedAnchors = learnedMap;
        this.$labelAnchors = labelMap;
        this.$liveSignals = liveMap;
        this.$windows = windows;
        this.$perDayVectors = results;
        this.$counter = counter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        LinkedHashMap map = ProximityViewModel.finalizeRoomAnchor(this.this$0, list, this.$keyByEntityId, this.$learnedAnchors, this.$labelAnchors, this.$liveSignals, this.$windows);
        // Results stay in emission order, with one map per emitted list.
        this.$perDayVectors.add(map);
        this.$counter.element++;
        e9.f1_2 mutableStateFlow = this.this$0.progressState;
        // After the third emission the counter holds 3, and 3 is what progressState receives.
        Integer num = new Integer(this.$counter.element);
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, num);
        return Unit.INSTANCE;
    }
}
