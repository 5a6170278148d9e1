/*
 * Configures ALPN on JDK sockets through the standard SSLParameters API. The static flag c records
 * whether that API is usable. A parsed specification version of 9 or more sets it. When no version
 * is parsed, it is set only if SSLSocket declares getApplicationProtocol.
 */
package dc;

import app.iterable.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import text.s_2;

public final class k_2 extends n_2 {
    public static final boolean c;

    static {
        String property = System.getProperty("java.specification.version");

        Integer integer = property != null ? s_2.C(property) : null;
        boolean available = false;
        if (integer != null) {
            // For example, 9 or 17 sets the flag, while 8 leaves it false without probing.
            if (integer >= 9) {
                available = true;
            }
        } else {
            try {
                // no parsable version: probe for the ALPN accessor instead
                SSLSocket.class.getMethod("getApplicationProtocol");
                available = true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        c = available;

    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List protocols) {
        q8.k_2.f(protocols, "protocols");

        SSLParameters sslParameters = sslSocket.getSSLParameters();
        ArrayList protocolNames = new ArrayList();
        Iterator iterator = protocols.iterator();

        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            vb.s_2 it = (vb.s_2) protocol;
            // HTTP_1_0 entries are dropped before the remaining protocols are mapped to their h
            // names.
            if (it != vb.s_2.HTTP_1_0) {
                protocolNames.add(protocol);
            }
        }

        ArrayList alpnNames = new ArrayList(p_2.f0(protocolNames, 10));
        iterator = protocolNames.iterator();

        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            vb.s_2 it = (vb.s_2) protocol;
            alpnNames.add(it.h);
        }

        sslParameters.setApplicationProtocols((String[]) alpnNames.toArray(new String[0]));
        // Changes to the parameters object only take effect on the socket once it is passed back
        // through setSSLParameters.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public final String f(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // The JDK returns null before negotiation and an empty string when no protocol was
            // agreed, and both become null here.
            return applicationProtocol == null || applicationProtocol.equals("") ? null : applicationProtocol;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
