// Stand-in: Hilt's ServiceComponentManager under its obfuscated name (x7.h_2): c is generatedComponent, taken from the application's component manager.
package x7;

import android.app.Application;
import android.app.Service;

public final class h_2 implements z7.b_2 {
    private final Service service;

    public h_2(Service service) {
        this.service = service;
    }

    @Override
    public Object c() {
        Application application = service.getApplication();
        if (!(application instanceof z7.b_2)) {
            throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
        }
        return ((z7.b_2) application).c();
    }
}
