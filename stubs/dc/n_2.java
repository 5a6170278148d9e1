// Stand-in adapter: OkHttp's okhttp3.internal.platform.Platform under its obfuscated name (dc.n_2); d and f are configureTlsExtensions and getSelectedProtocol.
package dc;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public class n_2 extends okhttp3.internal.platform.Platform {
    /** configureTlsExtensions: sets the ALPN protocols on the socket (the base platform sets none). */
    public void d(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        super.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    /** getSelectedProtocol: the protocol the handshake agreed on, or null. */
    public String f(SSLSocket sslSocket) throws NoSuchMethodException {
        return super.getSelectedProtocol(sslSocket);
    }

    /** buildCertificateChainCleaner: the basic cleaner over the trust manager's root index. */
    public d_2 b(X509TrustManager trustManager) {
        return new hc.a_2(c(trustManager));
    }

    /** buildTrustRootIndex */
    public TrustRootIndex c(X509TrustManager trustManager) {
        return super.buildTrustRootIndex(trustManager);
    }

    /** isCleartextTrafficPermitted */
    public boolean h(String hostname) {
        return super.isCleartextTrafficPermitted(hostname);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<okhttp3.Protocol> protocols) {
        try {
            d(sslSocket, hostname, protocols);
        } catch (IOException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            return f(sslSocket);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return b(trustManager);
    }

    @Override
    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return c(trustManager);
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        return h(hostname);
    }
}
