package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.library.LibraryViewModel2;

/**
 * The lifecycle observer a screen adds while it is shown (LambdaDispatcher kind 15). Kind 1 is the
 * library screen's: each time the screen resumes, the shown tab reloads if it was marked stale
 * while the screen was away.
 */
public final class CommandObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public CommandObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1 && event == Lifecycle.Event.ON_RESUME) {
            LibraryViewModel2 viewModel = (LibraryViewModel2) target;
            viewModel.reloadIfStale(viewModel.getCurrentTab().getValue());
        }
    }
}
