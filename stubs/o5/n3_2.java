// Stand-in: media3 MediaSessionStub.ControllerPlayerTask under its obfuscated name (o5.n3_2).
package o5;

public interface n3_2 {
    void b(y3 player, d2_2 controller);
}
