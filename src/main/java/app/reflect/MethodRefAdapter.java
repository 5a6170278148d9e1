package app.reflect;

import app.functions.UnaryFunction;
import app.settings.SettingsViewModel;

/**
 * The bound reference SettingsViewModel::setPersistentLogEnabled that the "Keep a log" toggle of
 * the settings screen gets as its change callback (ScreenContent2). The last argument is the call
 * site's tag.
 */
public final class MethodRefAdapter extends q8.FunctionReferenceImpl implements UnaryFunction {
    public final int tag;

    public MethodRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object enabled) {
        ((SettingsViewModel) this.receiver).setPersistentLogEnabled(((Boolean) enabled).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
