package scopes;

import app.auth.MainNavigation;

/** Restart block of MainNavigation.PlaceholderScreen (kind 4 after a run, 5 after a skip): calls it again with the caller's flags, bit 0 set. */
public final class PlaceholderCallback implements p8.e_2 {
    public final int changed;
    public final int kind;

    public PlaceholderCallback(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        MainNavigation.PlaceholderScreen(e1.c_2.E(this.changed | 1), (e1.p_2) composer);
        return b8.a0_2.a;
    }
}
