/*
 * Adapts MainNavigation.PlayerScaffold to the two-argument function shape. The constructor keeps
 * eight values, and f forwards them unchanged together with the composer it receives as its first
 * argument.
 */
package app.auth;

import app.actions.i9;

import app.home2.MiniPlayerViewModel;

public final class DrawerContent implements p8.e_2 {
    public final q5.e0_2 $uiState;
    public final String $playerSheetState;
    public final boolean $isPlayerSheetOpen;
    public final MiniPlayerViewModel $width;
    public final i9 $scaffoldState;
    public final float $sheetHeightPx;
    public final p8.c_2 $onDismiss;
    public final p8.f_2 $content;

    public DrawerContent(final q5.e0_2 $uiState, final String $playerSheetState, final boolean $isPlayerSheetOpen, final MiniPlayerViewModel $width, final i9 $scaffoldState, final float $sheetHeightPx, final p8.c_2 $onDismiss, final p8.f_2 $content, final int n) {
        this.$uiState = $uiState;
        this.$playerSheetState = $playerSheetState;
        this.$isPlayerSheetOpen = $isPlayerSheetOpen;
        this.$width = $width;
        this.$scaffoldState = $scaffoldState;
        this.$sheetHeightPx = $sheetHeightPx;
        this.$onDismiss = $onDismiss;
        this.$content = $content;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        // The first argument must be an e1.p_2 and the second an Integer; any other types throw
        // ClassCastException here.
        final e1.p_2 composer = (e1.p_2) o;
        ((Integer) o2).intValue();
        // The flags handed to PlayerScaffold come from e1.c_2.E applied to a fixed constant, so
        // every call passes the same value.
        final int e = e1.c_2.E(14355457);
        MainNavigation.PlayerScaffold(this.$uiState, this.$playerSheetState, this.$isPlayerSheetOpen, this.$width, this.$scaffoldState, this.$sheetHeightPx, this.$onDismiss, this.$content, composer, e);
        return b8.a0_2.a;
    }
}
