/*
 * Runs a wrapped callback in one of three ways picked by mode. Mode 0 skips it while the state
 * holds MeasuringState.MEASURING, mode 1 runs it and then sets the state false, and other modes
 * set false first so the callback sees the cleared flag.
 */
package app.ui.player;

public final class ConditionalInvoke implements p8.a_2 {
    public final int mode;
    public final p8.a_2 action;
    public final e1.a1_2 state;

    public ConditionalInvoke(p8.a_2 action, e1.a1_2 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                if (((MeasuringState) this.state.getValue()) != MeasuringState.MEASURING) {
                    this.action.b();
                }
                break;
            case 1:
                this.action.b();
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.b();
                break;
        }
        return b8.a0_2.a;
    }
}
