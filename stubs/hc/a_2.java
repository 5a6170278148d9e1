// Stand-in adapter: okhttp3.internal.tls.BasicCertificateChainCleaner under its obfuscated name (hc.a_2).
package hc;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

/**
 * Hands clean to an okhttp BasicCertificateChainCleaner built from the given trust root index.
 */
public final class a_2 extends dc.d_2 {
    private final BasicCertificateChainCleaner delegate;

    public a_2(TrustRootIndex trustRootIndex) {
        this.delegate = new BasicCertificateChainCleaner(trustRootIndex);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return delegate.clean(chain, hostname);
    }
}
