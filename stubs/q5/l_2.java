// Stand-in: navigation's NavBackStackEntry under its obfuscated name (q5.l_2): a destination (i) and the arguments read from the route.
package q5;

import android.os.Bundle;

public class l_2 {
    private static int nextId;
    public final y_2 i;
    public final String route;
    public final Bundle args;
    public final int id = ++nextId;

    public l_2(y_2 destination, String route, Bundle args) {
        this.i = destination;
        this.route = route;
        this.args = args;
    }

    public Bundle arguments() { return args; }
    public Bundle getArguments() { return args; }
}
