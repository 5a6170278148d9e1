// Stand-in: navigation's NavHostController under its obfuscated name (q5.e0_2): a back stack of entries; navigate and popBackStack change it, D is the current entry as a flow.
package q5;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class e0_2 extends androidx.navigation.NavController {
    public final List<l_2> backStack = new ArrayList<>();
    public final b0_2 graph = new b0_2();
    /** currentBackStackEntryFlow */
    public final MutableStateFlow<Object> D = StateFlowKt.MutableStateFlow(null);

    public e0_2() { }
    public e0_2(android.content.Context context) { }

    /** navigate(route, builder) */
    @SuppressWarnings("unchecked")
    public void l(String route, Object builder) {
        navigation.NavigationOptions options = new navigation.NavigationOptions();
        if (builder instanceof Function1) ((Function1<Object, Object>) builder).invoke(options);
        navigate(route, options);
    }
    public void navigate(String route, Object builder) { l(route, builder); }

    /** navigate$default(controller, route, options, mask) */
    public static void n(e0_2 controller, String route, Object options, int mask) {
        controller.navigate(route, options instanceof navigation.NavigationOptions ? (navigation.NavigationOptions) options : new navigation.NavigationOptions());
    }

    private void navigate(String route, navigation.NavigationOptions options) {
        y_2 dest = find(route);
        if (dest == null) throw new IllegalArgumentException("no destination for route " + route);
        if (options.popUpTo != null) {
            String target = options.popUpTo instanceof y_2 ? ((y_2) options.popUpTo).n : String.valueOf(options.popUpTo);
            int at = -1;
            for (int k = 0; k < backStack.size(); k++) if (backStack.get(k).i.n.equals(target)) at = k;
            if (at >= 0) while (backStack.size() > at + 1) backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        }
        l_2 top = current();
        if ((options.launchSingleTop || options.b) && top != null && top.i == dest) {
            // popUpTo may have left this entry on top: it is shown again.
            D.setValue(top);
            standin.compose.ComposeRoot.stateChanged();
            return;
        }
        push(new app.routing.MediaItem(dest, route, argsOf(dest.n, route)));
    }

    /** popBackStack */
    public boolean o() {
        if (backStack.size() <= 1) return false;
        // The entry's view models are cleared once its exit transition (the host's default 700 ms fade) has ended, as its
        // lifecycle ends only then; so work its last press launched (a save, then back) gets going first.
        androidx.lifecycle.ViewModelStore left = backStack.remove(backStack.size() - 1).getViewModelStore();
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(left::clear, 700);
        D.setValue(current());
        standin.compose.ComposeRoot.stateChanged();
        return true;
    }
    public boolean popBackStack() { return o(); }

    /** graph */
    public b0_2 h() { return graph; }

    /** currentDestination */
    public y_2 g() { l_2 e = current(); return e == null ? null : e.i; }

    public l_2 current() { return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1); }

    /** Sets the graph's routes (NavHost); puts the start destination on an empty back stack. */
    public void setGraph(List<String> routes, String startRoute) {
        if (graph.nodes.isEmpty()) {
            for (String r : routes) graph.nodes.add(new y_2(r));
            graph.start = find(startRoute);
        }
        if (backStack.isEmpty() && graph.start != null) {
            backStack.add(new app.routing.MediaItem(graph.start, startRoute, argsOf(graph.start.n, startRoute)));
            D.setValue(current());
        }
    }

    private void push(l_2 entry) {
        backStack.add(entry);
        D.setValue(entry);
        standin.compose.ComposeRoot.stateChanged();
    }

    public y_2 find(String route) {
        for (y_2 d : graph.nodes) if (d.n.equals(route) || argsOf(d.n, route) != null) return d;
        return null;
    }

    /** The arguments of {@code route} against {@code pattern} ("a/{x}?k={k}"), or null when it does not match. */
    static Bundle argsOf(String pattern, String route) {
        String[] pp = pattern.split("\\?", 2);
        String[] rp = route.split("\\?", 2);
        String[] ps = pp[0].split("/", -1);
        String[] rs = rp[0].split("/", -1);
        if (ps.length != rs.length) return null;
        Bundle b = new Bundle();
        for (int k = 0; k < ps.length; k++) {
            if (ps[k].startsWith("{") && ps[k].endsWith("}")) b.putString(ps[k].substring(1, ps[k].length() - 1), Uri.decode(rs[k]));
            else if (!ps[k].equals(rs[k])) return null;
        }
        if (pp.length > 1 && rp.length > 1) {
            for (String kv : rp[1].split("&")) {
                String[] p = kv.split("=", 2);
                if (p.length == 2) b.putString(p[0], Uri.decode(p[1]));
            }
        }
        return b;
    }
}
