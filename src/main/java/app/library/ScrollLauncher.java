/*
 * No-argument callback. On each `b` call it builds a new `ScrollTask` for the stored state and
 * index and hands it to `b9.c0_2.x` with the stored scope.
 */
package app.library;

public final class ScrollLauncher implements p8.a_2 {
    public final b9.z_2 scope;
    public final n0.e_2 state;
    public final int index;

    public ScrollLauncher(int index, b9.z_2 scope, n0.e_2 state) {
        this.scope = scope;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object b() {
        int index = this.index;
        n0.e_2 state = this.state;
        // The trailing null and 0 are fixed. Only the state and index vary between launchers.
        ScrollTask task = new ScrollTask(state, index, null, 0);
        b9.c0_2.x(scope, null, null, task, 3);
        return b8.a0_2.a;
    }
}
