// Stand-in: the media compat extra session binder interface under an invented name (app.compat.ExtraSession).
package app.compat;

import android.os.RemoteException;

public interface ExtraSession {
    void registerCallbackListener(ExtraCallback callback) throws RemoteException;
}
