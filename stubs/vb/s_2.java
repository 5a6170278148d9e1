// Stand-in adapter: okhttp3.Protocol under its obfuscated name (vb.s_2).
package vb;

import kotlin.text.StringsKt;
import okhttp3.Protocol;

public enum s_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final Protocol real;
    /** the ALPN name */
    public final String h;

    s_2(Protocol real) {
        this.real = real;
        this.h = real.toString();
    }

    /** toIntOrNull */
    public static Integer C(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
