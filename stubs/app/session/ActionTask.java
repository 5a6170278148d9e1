// Stand-in: a media session's posted task under an invented name (app.session.ActionTask): a Runnable that hands the context to the holder's action; the stand-in session holds none, so it does nothing.
package app.session;

public final class ActionTask implements Runnable {
    public final int kind;
    public final PlayerRepository context;
    public final SessionHolder holder;

    public ActionTask(int kind, PlayerRepository context, SessionHolder holder) {
        this.kind = kind;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public void run() {
    }
}
