/*
 * Performs one navigation step chosen by kind. Kinds 0 and 1 open now_playing through l with
 * MultiFunction options 7 or 10. Kinds 2, 3, 4, 8, 9 and 14 open a fixed route through the static
 * n with null options and flag 0x6. Kinds 5 to 7, 10 to 13 and any other value call o().
 */
package app.auth;

import app.playback.MultiFunction;

public final class NavRouteAction implements app.functions.NullaryFunction {
    public final int kind;

    public final q5.e0_2 navController;

    public NavRouteAction(q5.e0_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /** The route bodies take it as a NullaryFunction (ComposableRouteContent). */
    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                MultiFunction options = new MultiFunction(7);
                // Cases 0 and 1 differ only in the MultiFunction number, so both reach the same
                // route.
                navController.l("now_playing", options);
                break;
            }

            case 1: {
                MultiFunction options = new MultiFunction(10);
                navController.l("now_playing", options);
                break;
            }

            case 2:
                q5.e0_2.n(navController, "settings", null, 0x6);
                break;

            case 3:
                q5.e0_2.n(navController, "search", null, 0x6);
                break;

            case 4:
                q5.e0_2.n(navController, "settings?category=CONNECTION", null, 0x6);
                break;

            case 5:
            case 6:
            case 7:
                navController.o();
                break;

            case 8:
                // Unlike case 0, this opens now_playing through n with no options object.
                q5.e0_2.n(navController, "now_playing", null, 0x6);
                break;

            case 9:
                q5.e0_2.n(navController, "settings", null, 0x6);
                break;

            case 10:
            case 11:
            case 12:
            case 13:
                navController.o();
                break;

            case 14:
                q5.e0_2.n(navController, "recommendation_insights", null, 0x6);
                break;

            // Any unlisted kind, including negatives and 15 or above, lands here and calls o().
            default:
                navController.o();
                break;

        }
        return b8.a0_2.a;
    }
}
