package app.ui.player;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.task.IntState;
import app.task.MutableState;

/**
 * The flush of SyncDelayUi.autoSaveEffect: hands the current value to the latest onSave when it
 * differs from the last saved one, and records it as saved.
 */
public final class SaveOnDispose implements NullaryFunction {
    public final NullaryFunction currentValue;
    public final IntState savedValue;
    public final MutableState latestOnSave;

    public SaveOnDispose(NullaryFunction currentValue, IntState savedValue, MutableState latestOnSave) {
        this.currentValue = currentValue;
        this.savedValue = savedValue;
        this.latestOnSave = latestOnSave;
    }

    @Override
    public Object invoke() {
        int value = ((Number) currentValue.invoke()).intValue();
        if (value != savedValue.getIntValue()) {
            ((UnaryFunction) latestOnSave.getValue()).invoke(Integer.valueOf(value));
            savedValue.setIntValue(value);
        }
        return b8.a0_2.a;
    }
}
