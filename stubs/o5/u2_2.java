// Stand-in: media3 MediaSessionLegacyStub.ControllerTask under its obfuscated name (o5.u2_2).
package o5;

public interface u2_2 {
    void b(d2_2 controller);
}
