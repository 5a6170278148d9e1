package app.playback2;

/**
 * Writes one float setting of the settings file (FloatUpdateJob). Label 0 writes the speed, 1 the
 * pitch, 2 the bass and any other label the treble.
 */
public final class FloatPreferenceAction extends i8.i_2 implements p8.e_2 {
    final float value;
    final int label;
    Object prefs;

    public FloatPreferenceAction(float value, g8.d_2 completion, int label) {
        super(2, completion);
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object f(Object handle, Object completion) {
        return ((FloatPreferenceAction) r((g8.d_2) completion, handle)).t(b8.a0_2.a);
    }

    @Override
    public final g8.d_2 r(g8.d_2 continuation, Object obj) {
        FloatPreferenceAction action = new FloatPreferenceAction(this.value, continuation, this.label);
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object t(Object obj) {
        b8.a_2.e(obj);
        n4.d_2<Float> key = this.label == 0 ? SettingsStoreKt.SPEED : this.label == 1 ? SettingsStoreKt.PITCH
                : this.label == 2 ? SettingsStoreKt.BASS : SettingsStoreKt.TREBLE;
        ((n4.b_2) this.prefs).e(key, this.value);
        return b8.a0_2.a;
    }
}
