/*
 * No-argument actions that write one value into a stored state, chosen by kind: null, true, false,
 * or the negation of the current value. b only forwards to invoke for callers typed as p8.a_2.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements p8.a_2 {
    public final int kind;
    public final e1.a1_2 state;

    /**
     * Kinds 0 to 7 each have their own branch. Any other number behaves like kind 0 but reads
     * ScanActions.pattern first.
     */
    public SetFlagAction(e1.a1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /** The settings rows take it as p8.a_2 (SettingsScreen's Unblock all). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6: {
                // reading the field makes sure ScanActions is initialized
                y8.i_2 pattern = ScanActions.pattern;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                y8.i_2 pattern = ScanActions.pattern;
                // Kind 7 toggles the value, so the state must already hold a non-null Boolean or
                // the unboxing throws.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            default: {
                y8.i_2 pattern = ScanActions.pattern;
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
