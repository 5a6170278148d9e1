/*
 * Acts as a three-argument composable body that receives padding values and wraps a screen in
 * PlayerComponents.RefreshableContent. Variant 0 serves a LibraryViewModel2 and variant 1 a
 * PodcastDetailViewModel. Both branches read the refreshing flag, apply the padding and cache a
 * refresh callback built from the view model. They then pass the stored states into a
 * RoomScreenLambda as the inner content. The branches differ only in view-model type,
 * refresh-callback class, d0 key and the RoomScreenLambda constructor used.
 */
package app.library;

import app.ui.player.PlayerComponents;
import app.home2.RoomScreenLambda;

public final class ScreenContentLambda2 implements p8.f_2 {
    public final int variant;
    /**
     * Cast in e according to variant. Each constructor stores the matching type, so the cast
     * holds.
     */
    public final androidx.lifecycle.b1_2 viewModel;
    /**
     * Read with getValue and unboxed to boolean, so a null value would throw NullPointerException.
     */
    public final e1.r2 refreshingState;
    public final e1.r2 contentState;
    public final e1.r2 sortState;
    public final e1.r2 filterState;
    public final e1.r2 queryState;
    /**
     * Declared e1.r2 here. Variant 0 casts selectionState to e1.a1_2 and positionState to e1.f1_2
     * before passing them on, while variant 1 passes them as e1.r2.
     */
    public final e1.r2 selectionState;
    public final e1.r2 positionState;
    public final e1.a1_2 dialogState;

    /**
     * The argument order differs from the variant 1 constructor: dialogState is fourth here and
     * last there, and positionState is an e1.f1_2 here.
     */
    public ScreenContentLambda2(LibraryViewModel2 viewModel, e1.a1_2 refreshingState, e1.a1_2 contentState,
            e1.a1_2 dialogState, e1.a1_2 sortState, e1.a1_2 filterState, e1.a1_2 queryState, e1.a1_2 selectionState,
            e1.f1_2 positionState) {
        variant = 0;
        this.viewModel = viewModel;
        this.refreshingState = refreshingState;
        this.contentState = contentState;
        this.dialogState = dialogState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.positionState = positionState;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        // Variant 0 is the library screen body, variant 1 the podcast detail body.
        switch (variant) {
            case 0:
                {
                    i0.o0_2 paddingValues = (i0.o0_2) paddingArg;
                    e1.p_2 composer = (e1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    LibraryViewModel2 libraryViewModel = (LibraryViewModel2) this.viewModel;
                    q8.k_2.f(paddingValues, "paddingValues");
                    // When both bits 0b110 are clear, 4 or 2 is ORed in from
                    // composer.g(paddingValues). Skipping happens only if the result masked with
                    // 0x13 is exactly 18 and composer.D() is true. For example, changed 0x10 with
                    // g false gives 0x12, which masks to 18.
                    if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.W();
                    } else {
                        c1.p_2 refreshState = c1.g_2.d(composer);
                        boolean refreshing = (Boolean) this.refreshingState.getValue();
                        q1.r_2 modifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.d_2.c, paddingValues);
                        composer.d0(-1318284480);
                        // The refresh callback is rebuilt only when composer.i flags the view
                        // model or the slot holds the e1.l_2.a sentinel. This d0 key is matched by
                        // the composer.q(false) after the read.
                        boolean invalid = composer.i(libraryViewModel);
                        Object cached = composer.O();
                        if (invalid || cached == e1.l_2.a) {
                            cached = new LibraryListItemContent(libraryViewModel, 2);
                            composer.o0(cached);
                        }
                        p8.a_2 onRefresh = (p8.a_2) cached;
                        composer.q(false);
                        e1.a1_2 selectionState = (e1.a1_2) this.selectionState;
                        e1.f1_2 positionState = (e1.f1_2) this.positionState;
                        e1.r2 contentState = this.contentState;
                        e1.a1_2 dialogState = this.dialogState;
                        e1.r2 sortState = this.sortState;
                        e1.r2 filterState = this.filterState;
                        e1.r2 queryState = this.queryState;
                        // Only the refreshing flag and the refresh callback are used at this
                        // level. The view model and all the states go into RoomScreenLambda with
                        // code 1.
                        PlayerComponents.RefreshableContent(refreshing, onRefresh, modifier, refreshState,
                                m1.d_2.e(579750136, new RoomScreenLambda(libraryViewModel, contentState, dialogState,
                                        sortState, filterState, queryState, selectionState, positionState, 1), composer),
                                composer, 24576);
                    }
                    return b8.a0_2.a;
                }
            default:
                {
                    i0.o0_2 paddingValues = (i0.o0_2) paddingArg;
                    e1.p_2 composer = (e1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    PodcastDetailViewModel podcastViewModel = (PodcastDetailViewModel) this.viewModel;
                    q8.k_2.f(paddingValues, "paddingValues");
                    // Same skip test as variant 0: masked 18 plus composer.D() true means only
                    // composer.W() runs.
                    if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.W();
                    } else {
                        c1.p_2 refreshState = c1.g_2.d(composer);
                        boolean refreshing = (Boolean) this.refreshingState.getValue();
                        q1.r_2 modifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.d_2.c, paddingValues);
                        composer.d0(1731767228);
                        boolean invalid = composer.i(podcastViewModel);
                        Object cached = composer.O();
                        if (invalid || cached == e1.l_2.a) {
                            // A PodcastDetailActions with code 1 is the refresh callback, cached
                            // under its own d0 key.
                            cached = new PodcastDetailActions(podcastViewModel, 1);
                            composer.o0(cached);
                        }
                        p8.a_2 onRefresh = (p8.a_2) cached;
                        composer.q(false);
                        e1.r2 positionState = this.positionState;
                        e1.a1_2 dialogState = this.dialogState;
                        e1.r2 contentState = this.contentState;
                        e1.r2 sortState = this.sortState;
                        e1.r2 filterState = this.filterState;
                        e1.r2 queryState = this.queryState;
                        e1.r2 selectionState = this.selectionState;
                        // Uses the other RoomScreenLambda constructor, with the states first and
                        // the view model last, and all states passed as e1.r2.
                        PlayerComponents.RefreshableContent(refreshing, onRefresh, modifier, refreshState,
                                m1.d_2.e(-1102116080, new RoomScreenLambda(dialogState, contentState, sortState,
                                        filterState, queryState, selectionState, positionState, podcastViewModel),
                                        composer),
                                composer, 24576);
                    }
                    return b8.a0_2.a;
                }
        }
    }

    /**
     * Variant 1 constructor: positionState is an e1.a1_2, and dialogState comes last.
     */
    public ScreenContentLambda2(PodcastDetailViewModel viewModel, e1.a1_2 refreshingState, e1.a1_2 contentState,
            e1.a1_2 sortState, e1.a1_2 filterState, e1.a1_2 queryState, e1.a1_2 selectionState,
            e1.a1_2 positionState, e1.a1_2 dialogState) {
        variant = 1;
        this.viewModel = viewModel;
        this.refreshingState = refreshingState;
        this.contentState = contentState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.positionState = positionState;
        this.dialogState = dialogState;
    }
}
