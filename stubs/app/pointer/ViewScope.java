// Stand-in: Compose's PointerInputScope under an invented name (app.pointer.ViewScope): size is the packed width and height (0 in the stand-in, which measures nothing).
package app.pointer;

public class ViewScope implements PointerScope, j2.v_2 {
    public long size;
}
