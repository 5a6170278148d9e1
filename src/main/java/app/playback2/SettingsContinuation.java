/*
 * Suspension frame for SettingsLoader.invoke. It saves the resumed value, sets the sign bit of
 * label as the resume flag, and calls invoke again with null and itself.
 */
package app.playback2;

import coroutine.context.Continuation;
import coroutine.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public int label;
    public final SettingsLoader owner;
    public Object result;

    public SettingsContinuation(SettingsLoader settingsLoader, Continuation continuation) {
        super(continuation);
        this.owner = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
