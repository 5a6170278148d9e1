// Stand-in: media3 MediaSessionImpl (its application handler and released flag) under an invented name (session.PagedSource).
package session;

import android.os.Handler;

public class PagedSource {
    public final Handler handler;
    public volatile boolean released;

    public PagedSource(Handler handler) {
        this.handler = handler;
    }
}
