package app.ui.compose;

import kotlin.coroutines.Continuation;

/** The choice an artist row hands its tapped artist to (ConfigCallbacks' artist row): a suspending select. */
public interface Selection {
    Object select(Object item, Continuation continuation);
}
