// Stand-in: navigation's NavHostController under an invented name (app.routing.RouteController); extends q5.e0_2 through app.navigation.NavigationController.
package app.routing;

public class RouteController extends app.navigation.NavigationController {
    public RouteController() { }
    public RouteController(android.content.Context context) { super(context); }

    /** navigate$default(controller, route, options, mask) */
    public static void navigate(Object controller, String route, Object options, int mask) {
        q5.e0_2.n((q5.e0_2) controller, route, options, mask);
    }
}
