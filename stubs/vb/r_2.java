// Stand-in adapter: okhttp3.OkHttpClient under its obfuscated name (vb.r_2).
package vb;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class r_2 extends OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.builder());
    }

    /** newBuilder */
    public final q_2 a() {
        return new q_2(this);
    }

    /** newCall */
    public final zb.h_2 b(Request request) {
        return new zb.h_2(newCall(request));
    }
}
