package app.auth;

/**
 * The shell's content bodies. Kind 0 is the navigation host: the route graph (RouteGraph) on the
 * controller, starting at home, laid out with the modifier it is called with. Kind 1 is
 * PlayerScaffold's content slot: it hands the scaffold's inner padding on to the content.
 */
public final class ScopedLambda implements p8.f_2 {
    public final int kind;
    public final Object captured;

    public ScopedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object argument, Object input, Object changed) {
        e1.p_2 composer = (e1.p_2) input;
        int dirty = ((Number) changed).intValue();
        switch (this.kind) {
            case 0: {
                q5.e0_2 navController = (q5.e0_2) this.captured;
                if ((dirty & 0x13) == 0x12 && composer.D()) {
                    composer.W();
                    break;
                }
                q1.r_2 modifier = argument instanceof q1.r_2 ? (q1.r_2) argument : q1.o_2.a;
                composer.d0(-1125497335);
                boolean controllerChanged = composer.i(navController);
                Object rememberedGraph = composer.O();
                // The graph is rebuilt only for another controller.
                if (controllerChanged || rememberedGraph == e1.l_2.a) {
                    rememberedGraph = new RouteGraph(navController);
                    composer.o0(rememberedGraph);
                }
                composer.q(false);
                androidx.navigation.compose.NavHostKt.NavHost(navController, "home", modifier, rememberedGraph, composer);
                break;
            }
            default: {
                p8.f_2 content = (p8.f_2) this.captured;
                if ((dirty & 0x13) == 0x12 && composer.D()) {
                    composer.W();
                    break;
                }
                content.e(argument, composer, 0);
                break;
            }
        }
        return b8.a0_2.a;
    }
}
