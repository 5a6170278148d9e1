// Stand-in: Compose's PointerInputScope under a second invented name (view.ViewScope); it is the app.pointer.ViewScope stand-in.
package view;

public class ViewScope extends app.pointer.ViewScope {
}
