// Stand-in: media3 MediaSessionStub.SessionTask under its obfuscated name (o5.p3_2): run against the session impl.
package o5;

public interface p3_2 {
    Object e(u1_2 session, d2_2 controller, int sequenceNumber);
}
