package app.playback;

/**
 * One-argument callbacks on a view model; kind picks the callback. Kind 16 is the players screen's
 * room editor's onSyncChange (on app.home2.HomeViewModel): the editor hands it to its save action
 * (SaveSettingsAction, not written yet), so what it is called with is not known yet.
 */
public final class ViewModelCallback implements p8.c_2 {
    public final int kind;
    public final Object target;

    public ViewModelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object value) {
        throw new IllegalStateException("ViewModelCallback kind " + kind + " has no body");
    }
}
