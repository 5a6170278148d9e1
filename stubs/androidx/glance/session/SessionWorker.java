// Stand-in: Glance's SessionWorker (androidx.glance.session.SessionWorker); t is the key of the session it runs.
package androidx.glance.session;

public class SessionWorker {
    public final String t;

    public SessionWorker(String key) {
        this.t = key;
    }
}
