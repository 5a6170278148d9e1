// Stand-in adapter: okhttp3.OkHttpClient.Builder (timeouts as fields, in milliseconds) under its obfuscated name (vb.q_2).
package vb;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

public final class q_2 {
    private final OkHttpClient.Builder builder;
    public int v; // callTimeout
    public int w; // connectTimeout
    public int x; // readTimeout
    public int y; // writeTimeout

    public q_2() {
        this(new OkHttpClient());
    }

    public q_2(OkHttpClient base) {
        this.builder = base.newBuilder();
        this.v = base.callTimeoutMillis();
        this.w = base.connectTimeoutMillis();
        this.x = base.readTimeoutMillis();
        this.y = base.writeTimeoutMillis();
    }

    /** readTimeout */
    public final q_2 a(long timeout, TimeUnit unit) {
        this.x = Util.checkDuration("timeout", timeout, unit);
        return this;
    }

    /** The real builder with these timeouts applied. */
    public final OkHttpClient.Builder builder() {
        return builder.callTimeout(v, TimeUnit.MILLISECONDS)
                .connectTimeout(w, TimeUnit.MILLISECONDS)
                .readTimeout(x, TimeUnit.MILLISECONDS)
                .writeTimeout(y, TimeUnit.MILLISECONDS);
    }
}
