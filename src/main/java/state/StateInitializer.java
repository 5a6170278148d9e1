package state;

/**
 * The remembered initial state of the shell's dialogs (MainNavigation): kind 2 is the mini
 * player's dialog flag (false), kinds 3 and 4 are the connection-status record and its message
 * (both null until the effect sets them).
 */
public final class StateInitializer implements p8.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                return e1.c_2.v(Boolean.FALSE);
            default:
                return e1.c_2.v(null);
        }
    }
}
