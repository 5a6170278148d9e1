// Stand-in: a media session's holder under an invented name (app.session.SessionHolder): handler the session's application thread; SEQUENCE a class-initialised counter.
package app.session;

import android.os.Handler;

public class SessionHolder {
    public static int SEQUENCE;

    public Handler handler;
}
