// Stand-in adapter: okhttp3.Protocol (its ALPN name from the real enum) under an invented name (http.HttpProtocol).
package http;

import okhttp3.Protocol;

public enum HttpProtocol {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE);

    public final String value;

    HttpProtocol(Protocol protocol) {
        this.value = protocol.toString();
    }
}
