/*
 * Holds one mutable state flow that starts as null, plus a read-only p0_2 view built over that
 * same flow object.
 */
package app.data;

import e9.f1_2;
import e9.p0_2;
import e9.p_2;

public final class ListState {

    private static final ListStateCompanion Companion = new ListStateCompanion();

    public final f1_2 state;
    public final p0_2 stateView;

    public ListState() {
        f1_2 mutableStateFlowCreateStateFlow = p_2.c((Object) null);
        this.state = mutableStateFlowCreateStateFlow;
        this.stateView = new p0_2(mutableStateFlowCreateStateFlow);
    }
}
