// Stand-in: Compose ui's input-connection holder under an invented name (app.registry.WeakHolder): the token it holds until it is released.
package app.registry;

public class WeakHolder {
    public app.session.ActionToken token;

    public WeakHolder(app.session.ActionToken token) {
        this.token = token;
    }

    /** Lets go of the token's connection. */
    public void release(app.session.ActionToken token) {
        token.close();
    }
}
