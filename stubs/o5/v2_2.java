// Stand-in: media3 MediaSessionLegacyStub under its obfuscated name (o5.v2_2): the session (g) and its
// platform session (a).
package o5;

public final class v2_2 extends mediasession.MediaSessionStub {
    public final u1_2 g;
    public final mediacompat.LegacySession a;

    public v2_2(u1_2 session, mediacompat.LegacySession legacySession) {
        super(session);
        this.g = session;
        this.a = legacySession;
    }
}
