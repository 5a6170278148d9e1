// Stand-in: navigation-compose's NavHost (real name): composes the controller's current destination.
package androidx.navigation.compose;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() { }

    /**
     * NavHost(navController, startDestination, modifier, builder): the builder (a Function1 taking a
     * NavGraphBuilder) adds routes with composable(route, content); the current entry's content runs as
     * (scope, entry, composer, changed).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void NavHost(Object navController, String startDestination, Object modifier, Object builder, Object composer) {
        q5.e0_2 nav = (q5.e0_2) navController;
        androidx.navigation.NavGraphBuilder graph = new androidx.navigation.NavGraphBuilder();
        ((Function1<Object, Object>) builder).invoke(graph);
        nav.setGraph(new java.util.ArrayList<>(graph.routes.keySet()), startDestination);
        q5.l_2 entry = nav.current();
        if (entry == null) return;
        e1.p_2 c = (e1.p_2) composer;
        Object content = graph.routes.get(entry.i.n);
        c.a0(-1, "nav" + entry.id);
        // The entry is the destination's LocalViewModelStoreOwner, over the activity's view-model factory.
        androidx.lifecycle.ViewModelStoreOwner outer = i5.b_2.entry;
        if (entry.host == null) {
            androidx.lifecycle.ViewModelStoreOwner activity = i5.b_2.a(c);
            if (activity instanceof androidx.lifecycle.l_2) entry.host = (androidx.lifecycle.l_2) activity;
        }
        if (entry.host != null) i5.b_2.entry = entry;
        try {
            if (content instanceof m1.c_2) content = ((m1.c_2) content).block;
            ((Function4) content).invoke(standin.compose.Ui.SCOPE, entry, c, 0);
        } finally {
            i5.b_2.entry = outer;
            c.s();
        }
    }
}
