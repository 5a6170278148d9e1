package references;

import app.auth.SettingsViewModel;
import app.functions.NullaryFunction;

/**
 * The bound reference SettingsViewModel::acknowledgeDatabaseReset that the database-reset dialog
 * gets as its confirm and dismiss action (MainNavigation.AppContent, DatabaseComposableLambda).
 * The last argument is the call site's tag; every tag calls the same method.
 */
public final class ViewModelReference extends q8.FunctionReferenceImpl implements NullaryFunction {
    public final int tag;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        ((SettingsViewModel) this.receiver).acknowledgeDatabaseReset();
        return kotlin.Unit.INSTANCE;
    }
}
