/*
 * Runs one of 29 fixed state changes on a shared holder, chosen by the kind given at construction.
 * b() writes Boolean.FALSE, Boolean.TRUE or null into state, flips its current Boolean, or passes
 * the holder with a fixed flag to a PlayerUiHelpers setter. Every branch returns the same
 * b8.a0_2.a value, so the only effect is the change to state. Each instance carries one kind, so
 * many small actions share this class.
 */
package app.library;

import app.nowplaying.PlayerUiHelpers;

public final class BooleanStateAction implements p8.a_2 {
    /**
     * Chooses the branch in b(). Values 0 to 28 each have their own case. Any other value,
     * negatives included, falls to default, which does the same as case 28.
     */
    public final int kind;
    /**
     * Holds the reference passed in, so whoever built this action sees each write that b() makes.
     */
    public final e1.a1_2 state;

    public BooleanStateAction(e1.a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Cases with the same body keep separate numbers; for example 0, 1, 7, 8 and 10 all write
        // FALSE. Changing one case's body affects only the actions built with that number.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return b8.a0_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return b8.a0_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return b8.a0_2.a;
            case 3:
                this.state.setValue(null);
                return b8.a0_2.a;
            case 4:
                this.state.setValue(null);
                return b8.a0_2.a;
            case 5:
                this.state.setValue(null);
                return b8.a0_2.a;
            case 6:
                this.state.setValue(null);
                return b8.a0_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return b8.a0_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return b8.a0_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return b8.a0_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return b8.a0_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return b8.a0_2.a;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return b8.a0_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return b8.a0_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return b8.a0_2.a;
            case 15:
                this.state.setValue(null);
                return b8.a0_2.a;
            case 16:
                e1.a1_2 mutableState = this.state;
                // The current value must be a non-null Boolean, because the cast and unboxing
                // throw on null, as after cases 3 to 6 or 15 ran on the same holder. XOR with true
                // flips it, so TRUE becomes FALSE and FALSE becomes TRUE.
                mutableState.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState.getValue()).booleanValue()));
                return b8.a0_2.a;
            case 17:
                // Hands the holder to a helper with false instead of writing it directly.
                PlayerUiHelpers.setMenuExpanded(this.state, false);
                return b8.a0_2.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return b8.a0_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return b8.a0_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return b8.a0_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return b8.a0_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return b8.a0_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return b8.a0_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return b8.a0_2.a;
            case 25:
                PlayerUiHelpers.setSheetVisible(this.state, false);
                return b8.a0_2.a;
            case 26:
                PlayerUiHelpers.setDialogVisible(this.state, false);
                return b8.a0_2.a;
            case 27:
                PlayerUiHelpers.setDialogVisible(this.state, false);
                return b8.a0_2.a;
            case 28:
                PlayerUiHelpers.setSheetVisible(this.state, true);
                return b8.a0_2.a;
            // Any kind not listed above ends here and passes true to setSheetVisible, as case 28
            // does.
            default:
                PlayerUiHelpers.setSheetVisible(this.state, true);
                return b8.a0_2.a;
        }
    }
}
