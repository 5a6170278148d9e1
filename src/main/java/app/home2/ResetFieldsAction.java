/*
 * Action that restores an edit field to its starting state: b() copies the identity's id into the
 * text holder and sets the error holder to null. All four index branches run the same steps, so
 * the index does not change the outcome.
 */
package app.home2;

import app.model.ContentState;

public final class ResetFieldsAction implements p8.a_2 {
    public final int index;
    public final e1.a1_2 $errorMessageState;
    public final ContentState $identity;
    public final e1.a1_2 $textState;

    /**
     * Parameter order differs from field order: the first holder becomes the text state and the
     * second the error message state, so swapping them at a call site would write the id into the
     * error holder.
     */
    public ResetFieldsAction(ContentState contentState, e1.a1_2 mutableState, e1.a1_2 mutableState2, int i) {
        this.index = i;
        this.$identity = contentState;
        this.$textState = mutableState;
        this.$errorMessageState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                String str = this.$identity.id;
                // The text is written before the error is cleared, and the id is read fresh from
                // the identity on every call.
                this.$textState.setValue(str);
                this.$errorMessageState.setValue(null);
                return b8.a0_2.a;
            case 1:
                String str2 = this.$identity.id;
                this.$textState.setValue(str2);
                this.$errorMessageState.setValue(null);
                return b8.a0_2.a;
            case 2:
                String str3 = this.$identity.id;
                this.$textState.setValue(str3);
                this.$errorMessageState.setValue(null);
                return b8.a0_2.a;
            default:
                String str4 = this.$identity.id;
                this.$textState.setValue(str4);
                this.$errorMessageState.setValue(null);
                return b8.a0_2.a;
        }
    }
}
