// Stand-in: navigation's NavBackStackEntry under an invented name (app.routing.MediaItem); the entry class the controller makes.
package app.routing;

public class MediaItem extends q5.l_2 {
    public MediaItem(q5.y_2 destination, String route, android.os.Bundle args) { super(destination, route, args); }
}
