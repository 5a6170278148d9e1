// Stand-in adapter: okhttp3.internal.Util (EMPTY_BYTE_ARRAY) under an invented name (httputil.HttpUtil).
package httputil;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private HttpUtil() {
    }
}
