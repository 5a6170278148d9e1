package app.auth;

import androidx.compose.runtime.MutableState;

import app.functions.UnaryFunction;

/**
 * A DisposableEffect body. Kind 14 is the delay editor's (SyncDelayUi): when the editor leaves the
 * screen, the flush lambda that the state holds at that moment runs, so the last value is saved.
 */
public final class DisposeEffectHandler implements UnaryFunction {
    public final MutableState latestFlush;
    public final int kind;

    public DisposeEffectHandler(MutableState latestFlush, int kind) {
        this.latestFlush = latestFlush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new Result(latestFlush);
    }

    /** The effect's result; dispose runs the latest flush lambda. */
    public static final class Result {
        private final MutableState latestFlush;

        Result(MutableState latestFlush) {
            this.latestFlush = latestFlush;
        }

        public void dispose() {
            ((p8.a_2) latestFlush.getValue()).b();
        }
    }
}
