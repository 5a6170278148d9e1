package app.auth;

import app.home2.MiniPlayerViewModel;

/**
 * The shell's layout inside AppContent's locals: in landscape MainScaffold (a navigation rail beside
 * the content, the mini player below), otherwise PlayerScaffold (the mini player and the navigation
 * bar below the content). Each bar reports its measured height into its remembered state.
 */
public final class MainContent implements p8.e_2 {
    public final boolean landscape;
    public final q5.e0_2 navController;
    public final String currentRoute;
    public final boolean showNavigation;
    public final MiniPlayerViewModel miniPlayer;
    public final app.actions.i9 snackbarHostState;
    public final p8.f_2 content;
    public final boolean showMiniPlayer;
    public final app.task.a1_2 topBarHeight;
    public final app.task.a1_2 bottomBarHeight;

    public MainContent(boolean landscape, q5.e0_2 navController, String currentRoute, boolean showNavigation,
            MiniPlayerViewModel miniPlayer, app.actions.i9 snackbarHostState, p8.f_2 content, boolean showMiniPlayer,
            app.task.a1_2 topBarHeight, app.task.a1_2 bottomBarHeight) {
        this.landscape = landscape;
        this.navController = navController;
        this.currentRoute = currentRoute;
        this.showNavigation = showNavigation;
        this.miniPlayer = miniPlayer;
        this.snackbarHostState = snackbarHostState;
        this.content = content;
        this.showMiniPlayer = showMiniPlayer;
        this.topBarHeight = topBarHeight;
        this.bottomBarHeight = bottomBarHeight;
    }

    @Override
    public final Object f(Object input, Object changed) {
        e1.p_2 composer = (e1.p_2) input;
        if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.D()) {
            composer.W();
            return b8.a0_2.a;
        }
        composer.d0(-1862404113);
        boolean heightsChanged = composer.g(topBarHeight) | composer.g(bottomBarHeight);
        Object rememberedTop = composer.O();
        if (heightsChanged || rememberedTop == e1.l_2.a) {
            rememberedTop = new HeightReporter(topBarHeight);
            composer.o0(rememberedTop);
        }
        p8.c_2 onTopBarHeight = (p8.c_2) rememberedTop;
        Object rememberedBottom = composer.O();
        if (heightsChanged || rememberedBottom == e1.l_2.a) {
            rememberedBottom = new HeightReporter(bottomBarHeight);
            composer.o0(rememberedBottom);
        }
        p8.c_2 onBottomBarHeight = (p8.c_2) rememberedBottom;
        composer.q(false);
        // The bar keeps no extra spacing of its own: the mini player inset reaches it through
        // StateHolder.defaultStore.
        float barPadding = 0;
        if (landscape) {
            MainNavigation.MainScaffold(navController, currentRoute, showNavigation, miniPlayer, snackbarHostState,
                    barPadding, onBottomBarHeight, onTopBarHeight, content, composer, 0);
        } else {
            MainNavigation.PlayerScaffold(navController, currentRoute, showNavigation, miniPlayer, snackbarHostState,
                    barPadding, onBottomBarHeight, content, composer, 0);
        }
        return b8.a0_2.a;
    }
}
