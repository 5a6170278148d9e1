// Stand-in: car-app IStartCarApp (the AAR can't be had): asks the host to start the car app with an intent.
package androidx.car.app;

import android.content.Intent;
import android.os.RemoteException;

public interface IStartCarApp {
    void startCarApp(Intent intent) throws RemoteException;
}
