// Stand-in adapter: okhttp3.Request.Builder under its obfuscated name (m6.g_2); the int is the decompiled constructor's kind tag.
package m6;

import okhttp3.Request;

public final class g_2 {
    private final Request.Builder builder = new Request.Builder();

    public g_2(int kind) {
    }

    /** url(String) */
    public final void H(String url) {
        builder.url(url);
    }

    /** header(name, value) */
    public final void y(String name, String value) {
        builder.header(name, value);
    }

    /** build() */
    public final Request g() {
        return builder.build();
    }

    /** The same obfuscated name as DataStore's SimpleActor: its message queue (a channel), read when the store's scope ends. */
    public d9.h_2 j;

    /** The same obfuscated name as a channel's onReceive select clause (app.flow.h_2.i). */
    public kotlinx.coroutines.selects.SelectClause1<?> clause;
}
