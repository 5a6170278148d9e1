/*
 * Checks a hostname during a TLS handshake by handing the check to the platform's default
 * HttpsURLConnection verifier.
 */
package api.commands;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        // Reading the static Companion field makes sure WebSocketClient's class is initialized
        // before the check runs.
        WebSocketClient.Companion.getClass();
        // The result is exactly what the default verifier returns for this hostname and session.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
