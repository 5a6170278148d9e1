// Stand-in: a media controller's binder interface under an invented name (app.media.ControllerStub).
package app.media;

import android.os.IBinder;
import android.os.IInterface;

public class ControllerStub implements IInterface {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
