// Stand-in: media3 ConnectionState under its obfuscated name (o5.j_2): what a session tells a controller on connect.
package o5;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class j_2 {
    public int a;
    public int b;
    public n_2 c;
    public PendingIntent d;
    public e4_2 e;
    public k5.r0_2 f;
    public k5.r0_2 g;
    public Bundle h;
    public Bundle i;
    public u3_2 j;
    public n7.d0_2 k;
    public n7.d0_2 l;
    public MediaSession.Token m;
    public n7.v_2 n;
}
