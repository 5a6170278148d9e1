// Stand-in adapter: OkHttp's okhttp3.internal.platform.Platform under its obfuscated name (dc.n_2); d and f are configureTlsExtensions and getSelectedProtocol.
package dc;

import java.util.List;

import javax.net.ssl.SSLSocket;

public class n_2 extends okhttp3.internal.platform.Platform {
    /** configureTlsExtensions: sets the ALPN protocols on the socket (the base platform sets none). */
    public void d(SSLSocket sslSocket, String hostname, List protocols) {
        super.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    /** getSelectedProtocol: the protocol the handshake agreed on, or null. */
    public String f(SSLSocket sslSocket) {
        return super.getSelectedProtocol(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<okhttp3.Protocol> protocols) {
        d(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return f(sslSocket);
    }
}
