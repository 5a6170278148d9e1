// Stand-in: Compose ui's ViewTreeOwners under an invented name (app.util.ActionEvent): the lifecycle owner of the view tree.
package app.util;

public final class ActionEvent {
    public final androidx.lifecycle.x_2 lifecycleOwner;

    public ActionEvent(androidx.lifecycle.x_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
