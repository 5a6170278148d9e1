/*
 * Resumption frame for SettingsLoader.o; t stores the delivered value, sets label's sign bit and
 * calls o with null and this object.
 */
package app.playback2;

public final class FlowCollectContinuation extends i8.c_2 {

    public final SettingsLoader flow;

    public Object result;

    public int label;

    public FlowCollectContinuation(SettingsLoader settingsLoader, g8.d_2 continuation) {
        super(continuation);
        this.flow = settingsLoader;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.o(null, this);
    }
}
