// Stand-in: media3 MediaSessionStub under its obfuscated name (o5.q3_2): the session impl (e, weak) and its
// track-group map (i.o).
package o5;

import android.os.RemoteException;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class q3_2 {
    public final WeakReference<u1_2> e;
    public final q3_2 i = this;
    /** Track groups by id. */
    public final Map<String, Object> o = new HashMap<>();

    public q3_2(u1_2 session) {
        this.e = new WeakReference<>(session);
    }

    /** sendSessionResult: in-process controllers read results from the futures, so this only logs failures. */
    public static void z1(d2_2 controller, int sequenceNumber, h4_2 result) {
        if (result.resultCode != h4_2.RESULT_SUCCESS) {
            Log.w("MediaSessionStub", "Session result " + result.resultCode + " for " + controller.a() + " #" + sequenceNumber);
        }
    }
}
