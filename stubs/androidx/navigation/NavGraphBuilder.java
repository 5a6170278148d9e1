// Stand-in: navigation's NavGraphBuilder (real name): the routes a NavHost may compose, in order.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraphBuilder {
    public final Map<String, Object> routes = new LinkedHashMap<>();

    /** composable(route, content): content takes (scope, entry, composer, changed). */
    public void composable(String route, Object content) { routes.put(route, content); }
}
