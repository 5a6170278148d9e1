/*
 * Holds a fixed set of arguments and, when called with a Composer and an Integer, forwards them to
 * b_2.i with a freshly computed composition key, then returns Unit. The Integer argument is only
 * cast and its value is not used. Both branches of the signalType switch make the same call.
 */
package app.nfc;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;

import app.task.Composer;
import app.task.ComposerKt;

import kotlin.Unit;

import app.model.ContentState;

import java.util.List;

public final class ActionLauncher implements BinaryFunction {
    public final int signalType;
    public final List message;
    public final NullaryFunction callback;
    public final ContentState state;
    public final PlayerViewModel navigator;
    /**
     * flags comes from the constructor's i1 and signalType from i2; flags is passed unchanged as
     * the last argument of b_2.i.
     */
    public final int flags;

    public ActionLauncher(List list, NullaryFunction nullaryFunction, ContentState screenState, PlayerViewModel navigator, int i, int i1, int i2) {
        this.signalType = i2;
        this.message = list;
        this.callback = nullaryFunction;
        this.state = screenState;
        this.navigator = navigator;
        this.flags = i1;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.signalType) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A new key from compositionKey(1) is computed on each call rather than stored.
                int compositionKey = ComposerKt.compositionKey(1);
                android.support.v4.media.session.b_2.i(this.message, this.callback, this.state, this.navigator, composer, compositionKey, this.flags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int compositionKey2 = ComposerKt.compositionKey(1);
                android.support.v4.media.session.b_2.i(this.message, this.callback, this.state, this.navigator, composer2, compositionKey2, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
