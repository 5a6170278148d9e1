package app.auth;

/**
 * Writes one of the shell's remembered states (MainNavigation): kind 0 opens the mini player's
 * dialog, kind 1 closes it, kind 2 dismisses the result dialog and kind 3 the connection-status
 * record.
 */
public final class StateUpdate implements p8.a_2 {
    public final app.task.a1_2 state;
    public final int kind;

    public StateUpdate(app.task.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return b8.a0_2.a;
    }
}
