// Stand-in adapter: okhttp3.Response (wraps a real Response) under its obfuscated name (vb.u_2).
package vb;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class u_2 implements Closeable {
    public final Response response;
    /** code */
    public final int k;
    /** body */
    public final v6.p_2 n;

    public u_2(Response response) {
        this.response = response;
        this.k = response.code();
        ResponseBody body = response.body();
        this.n = body != null ? new v6.p_2(body) : null;
    }

    /** header(name) */
    public static String b(String name, u_2 response) {
        return response.response.header(name);
    }

    /** isSuccessful */
    public final boolean d() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
