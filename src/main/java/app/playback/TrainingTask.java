package app.playback;

/**
 * An edit of the device file that BooleanSyncJob runs when a setting is turned on. Kind 11, the
 * one kind the code builds, drops the stored route calibrations so they are trained afresh.
 */
public final class TrainingTask extends i8.i_2 implements p8.e_2 {
    final int kind;
    Object prefs;

    public TrainingTask(int arity, int kind, g8.d_2 completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object f(Object handle, Object completion) {
        TrainingTask task = (TrainingTask) r((g8.d_2) completion, handle);
        return task.t(b8.a0_2.a);
    }

    @Override
    public final g8.d_2 r(g8.d_2 continuation, Object obj) {
        TrainingTask task = new TrainingTask(2, this.kind, continuation);
        task.prefs = obj;
        return task;
    }

    @Override
    public final Object t(Object obj) {
        b8.a_2.e(obj);
        ((n4.b_2) this.prefs).d(app.playback2.SettingsKt.ACOUSTIC_ROUTE_CALIBRATIONS_KEY2);
        return b8.a0_2.a;
    }
}
