// Stand-in: car-app RemoteUtils.RemoteCall under an obfuscated name (androidx.car.app.utils.e_2).
package androidx.car.app.utils;

import android.os.RemoteException;

public interface e_2 {
    void call() throws RemoteException;
}
