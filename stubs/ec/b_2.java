// Stand-in adapter: okhttp3.internal.platform.android.AndroidCertificateChainCleaner under its obfuscated name (ec.b_2).
package ec;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

public final class b_2 extends dc.d_2 {
    private final AndroidCertificateChainCleaner delegate;

    public b_2(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.delegate = new AndroidCertificateChainCleaner(trustManager, extensions);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return delegate.clean(chain, hostname);
    }
}
