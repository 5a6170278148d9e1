// Stand-in adapter: okhttp3.internal.connection.RealCall (wraps a real Call) under its obfuscated name (zb.h_2).
package zb;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okio.Timeout;

public final class h_2 {
    public final Call call;
    /** the call's timeout */
    public final CallTimeout l;

    public h_2(Call call) {
        this.call = call;
        this.l = new CallTimeout(call.timeout());
    }

    /** execute */
    public final vb.u_2 f() throws IOException {
        return new vb.u_2(call.execute());
    }

    /** okio.Timeout as the call exposes it. */
    public static final class CallTimeout {
        public final Timeout timeout;

        public CallTimeout(Timeout timeout) {
            this.timeout = timeout;
        }

        /** timeout(long, TimeUnit) */
        public final Timeout g(long timeout, TimeUnit unit) {
            return this.timeout.timeout(timeout, unit);
        }
    }
}
