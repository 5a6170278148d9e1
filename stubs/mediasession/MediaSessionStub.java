// Stand-in: media3 MediaSessionLegacyStub's base under an invented name (mediasession.MediaSessionStub):
// the session impl it serves; o5.v2_2 extends it.
package mediasession;

public class MediaSessionStub {
    public final o5.u1_2 sessionImpl;

    public MediaSessionStub(o5.u1_2 sessionImpl) {
        this.sessionImpl = sessionImpl;
    }
}
