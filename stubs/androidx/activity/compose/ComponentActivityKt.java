// Stand-in: activity-compose's setContent (real name): composes a root under an android.app.Activity and keeps it for the activity.
package androidx.activity.compose;

import android.app.Activity;
import java.util.WeakHashMap;
import standin.compose.ComposeRoot;

public final class ComponentActivityKt {
    private static final WeakHashMap<Activity, ComposeRoot> ROOTS = new WeakHashMap<>();

    private ComponentActivityKt() { }

    /** setContent(parent, content): content is a two-argument composable (composer, changed flags). */
    public static ComposeRoot setContent(Activity activity, Object parent, Object content) {
        ComposeRoot root = ROOTS.get(activity);
        if (root == null) {
            root = new ComposeRoot(content);
            root.context = activity;
            ROOTS.put(activity, root);
            root.recompose();
        } else {
            root.setContent(content);
        }
        return root;
    }

    public static ComposeRoot setContent(Activity activity, Object content) { return setContent(activity, null, content); }

    /** The root composed under {@code activity}, or null. */
    public static ComposeRoot rootOf(Activity activity) { return ROOTS.get(activity); }
}
