/*
 * Fills a navigation bar (kind 0) or a rail (any other kind) with one item per entry of
 * MainNavigation.destinations, in list order. An item is selected when selectedRoute equals its
 * route. Each item gets a click action remembered per controller and item. It takes its icon and
 * label from ContentLambda instances wrapped by m1.d_2.e under fixed keys. Both branches cast
 * navController to app.navigation.NavigationController, so at runtime it must be that type or a
 * ClassCastException is thrown.
 */
package app.auth;

import app.actions.d6_2;
import app.actions.z5_2;
import i0.v0_2;
import i0.w_2;
import java.util.List;

public final class NavItemsContent implements p8.f_2 {
    public final int kind;

    public final q5.e0_2 navController;

    /**
     * When this matches no destination's route, every item renders unselected.
     */
    public final String selectedRoute;

    public NavItemsContent(String selectedRoute, q5.e0_2 navController, int kind) {
        this.kind = kind;
        this.selectedRoute = selectedRoute;
        this.navController = navController;
    }

    @Override
    public final Object e(Object scope, Object input, Object changed) {
        switch (this.kind) {
            case 0: {
                v0_2 navigationBar = (v0_2) scope;
                e1.p_2 currentComposer = (e1.p_2) input;
                int dirty = ((Number) changed).intValue();
                q8.k_2.f(navigationBar, "$this$NavigationBar");
                // When the caller left bits 0x6 empty, the scope's change state comes from g: 0x4
                // if it reports a change, 0x2 otherwise.
                if ((dirty & 0x6) == 0x0) {
                    dirty |= currentComposer.g(navigationBar) ? 0x4 : 0x2;
                }
                // Skipping needs the bits 0x13 to read exactly 0x12. For example, dirty 0x10 with
                // an unchanged scope becomes 0x12 and may skip if D() is true, while 0x14 never
                // skips.
                if ((dirty & 0x13) == 0x12 && currentComposer.D()) {
                    currentComposer.W();
                } else {
                    for (NavItem item : (List<NavItem>) MainNavigation.destinations) {
                        boolean selected = q8.k_2.a(selectedRoute, item.route);
                        currentComposer.d0(2073135435);
                        boolean argsChanged = currentComposer.i(navController) | currentComposer.g(item);
                        Object object = currentComposer.O();
                        // rebuild the click action only when its inputs changed
                        if (argsChanged || object == e1.l_2.a) {
                            object = new ClosureAction((app.navigation.NavigationController) navController, item, 0);
                            currentComposer.o0(object);
                        }
                        p8.a_2 onClick = (p8.a_2) object;
                        currentComposer.q(false);
                        // Only the scope bits (dirty & 0xe) are forwarded, merged with the fixed
                        // flags 0x180c00.
                        z5_2.b(navigationBar, selected, onClick, m1.d_2.e(1438814534, new ContentLambda(item, 0), currentComposer), null, false, m1.d_2.e(728961059, new ContentLambda(item, 1), currentComposer), false, null, currentComposer, (dirty & 0xe) | 0x180c00);
                    }
                }
                return b8.a0_2.a;
            }
            default: {
                w_2 navigationRail = (w_2) scope;
                e1.p_2 currentComposer = (e1.p_2) input;
                int dirty = ((Number) changed).intValue();
                q8.k_2.f(navigationRail, "$this$NavigationRail");
                // The rail branch never fills in scope bits, so its skip test only needs bits 0x11
                // to equal 0x10.
                if ((dirty & 0x11) == 0x10 && currentComposer.D()) {
                    currentComposer.W();
                } else {
                    for (NavItem item : (List<NavItem>) MainNavigation.destinations) {
                        boolean selected = q8.k_2.a(selectedRoute, item.route);
                        currentComposer.d0(611463084);
                        boolean argsChanged = currentComposer.i(navController) | currentComposer.g(item);
                        Object object = currentComposer.O();
                        if (argsChanged || object == e1.l_2.a) {
                            object = new ClosureAction((app.navigation.NavigationController) navController, item, 1);
                            currentComposer.o0(object);
                        }
                        p8.a_2 onClick = (p8.a_2) object;
                        currentComposer.q(false);
                        d6_2.b(selected, onClick, m1.d_2.e(-474547828, new ContentLambda(item, 2), currentComposer), null, false, m1.d_2.e(-1776438871, new ContentLambda(item, 3), currentComposer), false, null, currentComposer, 196992);
                    }
                }
                return b8.a0_2.a;
            }
        }
    }
}
