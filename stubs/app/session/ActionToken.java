// Stand-in: Compose ui's input-connection delegate under an invented name (app.session.ActionToken); closing it ends the connection.
package app.session;

public class ActionToken {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
