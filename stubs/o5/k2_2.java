// Stand-in: media3 MediaSessionImpl.RemoteControllerTask under its obfuscated name (o5.k2_2).
package o5;

import android.os.RemoteException;

public interface k2_2 {
    void d(c2_2 callback, int sequenceNumber) throws RemoteException;
}
