// Stand-in adapter: okhttp3.WebSocket under its obfuscated name (vb.y_2).
package vb;

import okhttp3.WebSocket;

public interface y_2 extends WebSocket {
}
