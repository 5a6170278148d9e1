// Stand-in: Hilt's ActivityComponentManager (kind 0) and ActivityRetainedComponentManager (kind 1) under their obfuscated name (x7.b_2): i the activity, k the retained manager (kind 0) or the view-model owner (kind 1), c the component.
package x7;

import android.app.Activity;

public final class b_2 implements z7.b_2 {
    public final app.session.o_2 i;
    public final Object k;

    public b_2(Object activity, int kind) {
        this.i = (app.session.o_2) activity;
        this.k = kind == 0 ? new b_2(activity, 1) : activity;
    }

    /** The application's component, as Hilt hands it on; an application without one is an error there too. */
    @Override
    public Object c() {
        Object app = ((Activity) i).getApplication();
        if (app instanceof z7.b_2) {
            return ((z7.b_2) app).c();
        }
        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + app.getClass());
    }
}
