/*
 * Adapts MainNavigation.MainScaffold to the two-argument function shape. The constructor keeps
 * nine values, and f forwards them in the same order, adding the composer received as its first
 * argument and a flags value of its own.
 */
package app.auth;

import app.actions.i9;

import app.home2.MiniPlayerViewModel;

public final class NavBarContent implements p8.e_2 {
    public final q5.e0_2 $uiState;
    public final String $vanishingPill;
    public final boolean $notificationsEnabled;
    public final MiniPlayerViewModel $isPlayerSheetOpen;
    public final i9 $onOpenQueue;
    public final float $this_$iv$iv;
    public final p8.c_2 $onNavigate;
    public final p8.c_2 $searchQuery$delegate;
    public final p8.f_2 $content;

    public NavBarContent(final q5.e0_2 $uiState, final String $vanishingPill, final boolean $notificationsEnabled, final MiniPlayerViewModel $isPlayerSheetOpen, final i9 $onOpenQueue, final float $this_$iv$iv, final p8.c_2 $onNavigate, final p8.c_2 $searchQuery$delegate, final p8.f_2 $content, final int n) {
        this.$uiState = $uiState;
        this.$vanishingPill = $vanishingPill;
        this.$notificationsEnabled = $notificationsEnabled;
        this.$isPlayerSheetOpen = $isPlayerSheetOpen;
        this.$onOpenQueue = $onOpenQueue;
        this.$this_$iv$iv = $this_$iv$iv;
        this.$onNavigate = $onNavigate;
        this.$searchQuery$delegate = $searchQuery$delegate;
        this.$content = $content;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        // The first argument must be an e1.p_2 and the second an Integer, or a ClassCastException
        // is thrown before MainScaffold is reached.
        final e1.p_2 composer = (e1.p_2) o;
        ((Integer) o2).intValue();
        // e1.c_2.E is applied to a fixed constant, so MainScaffold receives the same flags value
        // on every call.
        final int e = e1.c_2.E(115018753);
        MainNavigation.MainScaffold(this.$uiState, this.$vanishingPill, this.$notificationsEnabled, this.$isPlayerSheetOpen, this.$onOpenQueue, this.$this_$iv$iv, this.$onNavigate, this.$searchQuery$delegate, this.$content, composer, e);
        return b8.a0_2.a;
    }
}
