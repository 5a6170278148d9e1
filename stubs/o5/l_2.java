// Stand-in: a connected controller callback of the session service binder under its obfuscated name (o5.l_2).
package o5;

import android.os.RemoteException;

public interface l_2 {
    /** onDisconnected. */
    void b() throws RemoteException;
}
