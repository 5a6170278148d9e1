// Stand-in: navigation's NavHostController under an invented name (app.navigation.NavigationController); one link of the controller chain q5.e0_2 <- NavigationController <- app.routing.RouteController (the one made).
package app.navigation;

public class NavigationController extends q5.e0_2 {
    public NavigationController() { }
    public NavigationController(android.content.Context context) { super(context); }
}
