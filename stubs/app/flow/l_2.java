// Stand-in: kotlinx.coroutines' Channel under its obfuscated name (app.flow.l_2): both sides of a channel, the receive side y_2 and the send side z_2.
package app.flow;

public interface l_2 extends y_2, z_2 {
}
