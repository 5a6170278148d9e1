package app.effects;

import app.settings.ProximityViewModel;

/**
 * What a DisposableEffect leaves to run when it leaves the composition, chosen by kind. Kind 9: the
 * proximity settings screen stops requesting scans.
 */
public final class DisposeCallback {
    public final int kind;
    public final Object owner;

    public DisposeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void dispose() {
        if (kind == 9) {
            ((ProximityViewModel) owner).scanner.scanRequested = false;
        }
    }
}
