// Stand-in: media3 MediaSessionServiceImpl's binder (MediaSessionServiceStub) under its obfuscated name
// (o5.w2_2): what a controller bind to the service gets. e holds pending connection requests, h the
// connected controllers' callbacks.
package o5;

import android.app.Service;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class w2_2 extends Binder {
    public final Service service;
    public final List<Object> e = new ArrayList<>();
    public final Handler f = new Handler(Looper.getMainLooper());
    public final Set<l_2> h = new LinkedHashSet<>();

    public w2_2(Service service) {
        this.service = service;
    }
}
