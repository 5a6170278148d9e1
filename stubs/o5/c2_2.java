// Stand-in: media3 MediaSession.ControllerCb under its obfuscated name (o5.c2_2).
package o5;

import android.os.RemoteException;

public interface c2_2 {
    /** onChildrenChanged-style notice for a subscribed parent id. */
    default void i(int sequenceNumber, String parentId) throws RemoteException {}

    /** onError. */
    default void j(int sequenceNumber, f4_2 error) throws RemoteException {}
}
