// Stand-in: Compose ui's text-input host view under an invented name (app.session.ActionHost), the view a session belongs to.
package app.session;

public class ActionHost {
    public final android.view.View view;

    public ActionHost(android.view.View view) {
        this.view = view;
    }
}
