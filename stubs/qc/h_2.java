// Stand-in: the reorderable list's draggableHandle modifier factory under its obfuscated name (qc.h_2): registers the row's handle with its list state; the modifier itself is returned as given.
package qc;

public final class h_2 implements p8.f_2 {
    public final i_2 scope;
    public final p8.c_2 onDragStarted;
    public final p8.a_2 onDragStopped;

    public h_2(i_2 scope, p8.c_2 onDragStarted, p8.a_2 onDragStopped) {
        this.scope = scope;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        scope.state.handles.put(scope.key, this);
    }

    /** composed { modifier } */
    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
