package app.home2;

import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;

/**
 * A suspending change callback bound to a config (SettingsContentLambda kind 2: the autoplay
 * options' change): the two changed values reach onChange after the config they change. The
 * continuation argument of the constructor is not kept; kind is the call site's tag.
 */
public final class ConfigChangeLambda implements TernaryFunction {
    public final QuaternaryFunction onChange;
    public final Object config;
    public final int kind;

    public ConfigChangeLambda(QuaternaryFunction onChange, Object config, kotlin.coroutines.Continuation completion, int kind) {
        this.onChange = onChange;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        return this.onChange.invoke(this.config, first, second, continuation);
    }
}
