// Stand-in adapter: okhttp3.ResponseBody (wraps a real body) under its obfuscated name (v6.p_2).
package v6;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class p_2 extends ResponseBody {
    private final ResponseBody delegate;

    public p_2(ResponseBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return delegate.source();
    }

    /** bytes */
    public final byte[] b() throws IOException {
        return bytes();
    }

    /** source */
    public final Source g() {
        return new Source(source());
    }

    /** string */
    public final String o() throws IOException {
        return string();
    }

    /** okio.BufferedSource as the body exposes it. */
    public static final class Source {
        public final BufferedSource source;

        public Source(BufferedSource source) {
            this.source = source;
        }

        /** inputStream */
        public final InputStream S() {
            return source.inputStream();
        }
    }
}
