// Stand-in: navigation-compose's NavControllerSaver save step under its obfuscated name (r5.n_2.i): saves the controller's back stack routes (the remember table keeps the controller itself).
package r5;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    private n_2() { }

    /** save(scope, controller): the routes on the back stack, bottom first. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> i = (scope, controller) -> {
        List<String> routes = new ArrayList<>();
        for (q5.l_2 entry : ((q5.e0_2) controller).backStack) routes.add(entry.i.n);
        return routes;
    };
}
