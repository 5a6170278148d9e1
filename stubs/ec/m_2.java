// Stand-in adapter: okhttp3.internal.platform.android.DeferredSocketAdapter under its obfuscated name (ec.m_2).
package ec;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class m_2 implements n_2 {
    private final DeferredSocketAdapter delegate;

    public m_2(DeferredSocketAdapter.Factory factory) {
        this.delegate = new DeferredSocketAdapter(factory);
    }

    @Override public boolean isSupported() { return delegate.isSupported(); }
    @Override public X509TrustManager trustManager(SSLSocketFactory factory) { return delegate.trustManager(factory); }
    @Override public boolean matchesSocket(SSLSocket sslSocket) { return delegate.matchesSocket(sslSocket); }
    @Override public boolean matchesSocketFactory(SSLSocketFactory factory) { return delegate.matchesSocketFactory(factory); }
    @Override public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        delegate.configureTlsExtensions(sslSocket, hostname, protocols);
    }
    @Override public String getSelectedProtocol(SSLSocket sslSocket) { return delegate.getSelectedProtocol(sslSocket); }
}
