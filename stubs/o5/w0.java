// Stand-in: media3 MediaControllerImplBase.RemoteSessionTask under its obfuscated name (o5.w0).
package o5;

import android.os.RemoteException;

public interface w0 {
    void a(n_2 session, int sequenceNumber) throws RemoteException;
}
