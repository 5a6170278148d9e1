// Stand-in adapter: okhttp3.internal.platform.android.SocketAdapter under its obfuscated name (ec.n_2).
package ec;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.SocketAdapter;

public interface n_2 extends SocketAdapter {
    /** matchesSocket */
    default boolean a(SSLSocket sslSocket) {
        return matchesSocket(sslSocket);
    }

    /** getSelectedProtocol */
    default String b(SSLSocket sslSocket) {
        return getSelectedProtocol(sslSocket);
    }

    /** isSupported */
    default boolean c() {
        return isSupported();
    }

    /** configureTlsExtensions; protocols may be okhttp3.Protocol or vb.s_2 */
    default void d(SSLSocket sslSocket, String hostname, List protocols) {
        List<Protocol> real = new ArrayList<>();
        for (Object protocol : protocols) {
            real.add(protocol instanceof vb.s_2 ? ((vb.s_2) protocol).real : (Protocol) protocol);
        }
        configureTlsExtensions(sslSocket, hostname, real);
    }
}
