/*
 * Provides platform hooks for TLS sockets. The constructor keeps, in priority order, only the
 * socket adapters whose c() reports true. d and f hand each socket to the first kept adapter whose
 * a(socket) accepts it. b builds a certificate-chain helper from X509TrustManagerExtensions when
 * the trust manager allows that, and otherwise from c(trustManager). h defers cleartext decisions
 * to Android's NetworkSecurityPolicy.
 */
package dc;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class a_2 extends n_2 {
    /**
     * Uses the same condition that decides whether the constructor creates the ec.a_2 adapter.
     */
    public static final boolean d = androidx.car.app.messaging.model.f_2.o() && Build.VERSION.SDK_INT >= 29;

    public final ArrayList c;

    public a_2() {
        // The first candidate is created only when f_2.o() holds and the API level is 29 or
        // higher.
        ec.a_2 platformAdapter = androidx.car.app.messaging.model.f_2.o() && Build.VERSION.SDK_INT >= 29 ? new ec.a_2() : null;
        ArrayList candidates = c8.l_2.v0(
                new ec.n_2[]{platformAdapter, new ec.m_2(ec.f_2.f), new ec.m_2(ec.k_2.a), new ec.m_2(ec.h_2.a)});
        // keep only the adapters usable on this device
        ArrayList supported = new ArrayList<>();
        int size = candidates.size();
        int index = 0;
        // Order is preserved, so the earliest supported candidate wins in the lookups below.
        while (index < size) {
            Object candidate = candidates.get(index);
            index++;
            if (((ec.n_2) candidate).c()) {
                supported.add(candidate);
            }
        }
        c = supported;
    }

    @Override
    public final d_2 b(X509TrustManager trustManager) {
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }
        if (extensions != null)
            return new ec.b_2(trustManager, extensions);

        return new hc.a_2(c(trustManager));
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Object candidate;
        Object adapter;
        q8.k_2.f(protocols, "protocols");

        ArrayList adapters = this.c;
        int size = adapters.size();
        int index = 0;

        // first adapter that handles this socket
        while (true) {
            if (index >= size) {
                adapter = null;
                break;
            }
            candidate = adapters.get(index);
            ec.n_2 socketAdapter = (ec.n_2) candidate;
            if (socketAdapter.a(sslSocket)) {
                adapter = candidate;
                break;
            }
            index += 1;
        }

        ec.n_2 it = (ec.n_2) adapter;
        // When no adapter accepts the socket, no protocols are configured and no error is raised.
        if (it != null)
            it.d(sslSocket, hostname, protocols);
    }

    @Override
    public final String f(SSLSocket sslSocket) throws NoSuchMethodException {
        Object candidate;
        Object adapter;
        ArrayList adapters = this.c;
        int size = adapters.size();
        int index = 0;

        while (true) {
            if (index >= size) {
                adapter = null;
                break;
            }
            candidate = adapters.get(index);
            ec.n_2 socketAdapter = (ec.n_2) candidate;
            if (socketAdapter.a(sslSocket)) {
                adapter = candidate;
                break;
            }
            index += 1;
        }

        ec.n_2 it = (ec.n_2) adapter;
        // Returns null when no adapter accepts the socket.
        return it != null ? it.b(sslSocket) : null;
    }

    @Override
    public final boolean h(String hostname) {
        q8.k_2.f(hostname, "hostname");

        // The answer is per hostname and comes from the process-wide policy, so the app's network
        // security configuration decides.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
