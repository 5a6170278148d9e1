/*
 * Writes one boolean setting through a handle, choosing among six SettingsStore keys by label. r
 * binds the handle to a fresh copy that carries the same flag and label, f runs that copy's t, and
 * t stores the flag and returns b8.a0_2.a. Five of the keys receive the boolean itself, while the
 * text key gets it as a string.
 */
package app.playback2;

public final class SetBooleanPreferenceAction extends i8.i_2 implements p8.e_2 {
    final boolean enabled;
    // Selects which preference key this action updates
    final int label;
    Object value;

    /**
     * type becomes label, and r maps any value outside 0 to 4 onto 5; for type 9, r builds a copy
     * with label 5, and its t writes FIFTH_TOGGLE_KEY.
     */
    public SetBooleanPreferenceAction(boolean enabled, g8.d_2 completion, int type) {
        super(2, completion);
        this.label = type;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object handle, Object completion) {
        int type = this.label;
        n4.b_2 handle2 = (n4.b_2) handle;
        g8.d_2 continuation = (g8.d_2) completion;
        switch (type) {
            case 0:
                // Every branch does the same thing: this instance keeps its own state, and the
                // copy returned by r does the write.
                return ((SetBooleanPreferenceAction) r(continuation, handle2)).t(b8.a0_2.a);
            case 1:
                return ((SetBooleanPreferenceAction) r(continuation, handle2)).t(b8.a0_2.a);
            case 2:
                return ((SetBooleanPreferenceAction) r(continuation, handle2)).t(b8.a0_2.a);
            case 3:
                return ((SetBooleanPreferenceAction) r(continuation, handle2)).t(b8.a0_2.a);
            case 4:
                return ((SetBooleanPreferenceAction) r(continuation, handle2)).t(b8.a0_2.a);
            default:
                return ((SetBooleanPreferenceAction) r(continuation, handle2)).t(b8.a0_2.a);
        }
    }

    @Override
    public final g8.d_2 r(g8.d_2 continuation, Object obj) {
        switch (this.label) {
            case 0:
                // Each copy keeps the enabled flag and its label, and value takes the handle that
                // t later casts to n4.b_2.
                SetBooleanPreferenceAction actionVar = new SetBooleanPreferenceAction(this.enabled, continuation, 0);
                actionVar.value = obj;
                return actionVar;
            case 1:
                SetBooleanPreferenceAction actionVar2 = new SetBooleanPreferenceAction(this.enabled, continuation, 1);
                actionVar2.value = obj;
                return actionVar2;
            case 2:
                SetBooleanPreferenceAction actionVar3 = new SetBooleanPreferenceAction(this.enabled, continuation, 2);
                actionVar3.value = obj;
                return actionVar3;
            case 3:
                SetBooleanPreferenceAction actionVar4 = new SetBooleanPreferenceAction(this.enabled, continuation, 3);
                actionVar4.value = obj;
                return actionVar4;
            case 4:
                SetBooleanPreferenceAction actionVar5 = new SetBooleanPreferenceAction(this.enabled, continuation, 4);
                actionVar5.value = obj;
                return actionVar5;
            default:
                SetBooleanPreferenceAction actionVar6 = new SetBooleanPreferenceAction(this.enabled, continuation, 5);
                actionVar6.value = obj;
                return actionVar6;
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.label) {
            case 0:
                b8.a_2.e(obj);
                ((n4.b_2) this.value).e(SettingsStore.FIRST_TOGGLE_KEY, this.enabled);
                return b8.a0_2.a;
            case 1:
                b8.a_2.e(obj);
                ((n4.b_2) this.value).e(SettingsStore.SECOND_TOGGLE_KEY, this.enabled);
                return b8.a0_2.a;
            // This key stores the flag as the string "true" or "false" rather than as a boolean.
            case 2:
                b8.a_2.e(obj);
                ((n4.b_2) this.value).e(SettingsStore.TEXT_TOGGLE_KEY, String.valueOf(this.enabled));
                return b8.a0_2.a;
            case 3:
                b8.a_2.e(obj);
                ((n4.b_2) this.value).e(SettingsStore.THIRD_TOGGLE_KEY, this.enabled);
                return b8.a0_2.a;
            case 4:
                b8.a_2.e(obj);
                ((n4.b_2) this.value).e(SettingsStore.FOURTH_TOGGLE_KEY, this.enabled);
                return b8.a0_2.a;
            // Labels of 5 and above, or below 0, land here and write the fifth key.
            default:
                b8.a_2.e(obj);
                ((n4.b_2) this.value).e(SettingsStore.FIFTH_TOGGLE_KEY, this.enabled);
                return b8.a0_2.a;
        }
    }
}
