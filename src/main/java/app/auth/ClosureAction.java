/*
 * A no-argument callback that, when invoked, navigates the held controller to the held NavItem's
 * route and returns Kotlin's Unit.
 */
package app.auth;

import app.functions.NullaryFunction;
import app.navigation.NavigationController;
import app.core.UnitValue;

public final class ClosureAction implements NullaryFunction {

    public final NavigationController session;

    public final NavItem source;

    public final int branch;

    @Override
    public final Object invoke() {
        // The route is read from the item at call time rather than being captured at construction.
        String route = this.source.route;
        MainNavigation.navigateToRoute(this.session, route);
        return UnitValue.INSTANCE;
    }

    public ClosureAction(NavigationController session, NavItem source, int branch) {
        this.branch = branch;
        this.session = session;
        this.source = source;
    }
}
