/*
 * Draws one of two screen bodies, chosen by kind, which each constructor fixes: kind 0 goes with
 * an AlbumViewModel and kind 1 with a LibraryViewModel2. Both branches pass three composable
 * lambdas to a1.c0_2.b: MediaActionButtons over artists, SectionLambda over onClick, and content
 * specific to the view model. Kind 1 also wraps that call in a column node and adds an indicator
 * from a1.g7_2.d while showProgress holds true.
 */
package app.library;

import app.auth.SettingsScreen;
import app.home2.MediaActionButtons;
import app.ui.player.SectionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final e1.r2 artists;
    public final Function0 onClick;
    public final e1.r2 playlists;
    public final e1.a1_2 selectedItems;
    /**
     * Holds either view model, and invoke casts it back by kind; each constructor sets kind and
     * stores the matching type together, so the cast matches.
     */
    public final androidx.lifecycle.b1_2 state;
    public final boolean isLoading;
    public final e1.a1_2 listener;
    public final e1.r2 showProgress;

    /**
     * The two constructors take the same parameter types in a different order and are told apart
     * only by the type of their fifth parameter; here the third argument becomes playlists and the
     * fourth becomes selectedItems.
     */
    public ScreenContent(e1.a1_2 artists, Function0 onClick, e1.a1_2 playlists, e1.a1_2 selectedItems, AlbumViewModel albumViewModel, boolean isLoading, e1.a1_2 listener, e1.a1_2 showProgress) {
        this.kind = 0;
        this.artists = artists;
        this.onClick = onClick;
        this.playlists = playlists;
        this.selectedItems = selectedItems;
        this.state = albumViewModel;
        this.isLoading = isLoading;
        this.listener = listener;
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e1.p_2 composer = (e1.p_2) obj;
                // The body runs unless the int argument masked by 3 equals 2 and composer.D()
                // returns true; 2 and 6 both skip in that case, while 3 always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    m1.c_2 composableLambda = m1.d_2.e(-806167352, new MediaActionButtons(this.artists, 1), composer);
                    Function0 function0 = this.onClick;
                    m1.c_2 composableLambda2 = m1.d_2.e(-592550266, new SectionLambda((p8.a_2) function0, 9), composer);
                    AlbumViewModel albumViewModel = (AlbumViewModel) this.state;
                    // The fourth lambda, AlbumTopBarContent, receives the view model along with
                    // playlists, selectedItems, isLoading, listener and showProgress.
                    a1.c0_2.b(composableLambda, null, composableLambda2, m1.d_2.e(-1126907203, new AlbumTopBarContent(this.playlists, this.selectedItems, albumViewModel, this.isLoading, this.listener, this.showProgress), composer), 48, null, null, composer, 28038, 226);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                e1.p_2 composer2 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // The column is opened with h0 before a1.c0_2.b and closed by q(true) after
                    // the indicator, so the indicator is emitted inside the same column node.
                    LibraryViewModel2 libraryViewModel = (LibraryViewModel2) this.state;
                    i0.v_2 measurePolicy = i0.t.a(i0.j_2.c, q1.c_2.t, composer2, 0);
                    int keyHash = composer2.P;
                    e1.m1_2 localMap = composer2.m();
                    q1.o_2 modifier = q1.o_2.a;
                    q1.r_2 materialize = q1.a_2.c(composer2, modifier);
                    p2.k_2.f.getClass();
                    p2.i_2 nodeFactory = p2.j_2.b;
                    composer2.h0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    e1.c_2.B(composer2, measurePolicy, p2.j_2.f);
                    e1.c_2.B(composer2, localMap, p2.j_2.e);
                    p2.h_2 nodeSetter = p2.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(keyHash))) {
                        a0.a_2.u(keyHash, composer2, keyHash, nodeSetter);
                    }
                    e1.c_2.B(composer2, materialize, p2.j_2.d);
                    Function0 function02 = this.onClick;
                    a1.c0_2.b(m1.d_2.e(580670434, new MediaActionButtons(this.artists, 6), composer2), null, m1.d_2.e(1264631140, new SectionLambda((p8.a_2) function02, 12), composer2), m1.d_2.e(108923853, new SettingsScreen(this.selectedItems, libraryViewModel, this.isLoading, this.listener, this.playlists), composer2), 0.0f, null, null, composer2, 3462, 242);
                    // The indicator is emitted inside its own group, from d0(-16526920) to
                    // q(false), whether or not showProgress is true.
                    composer2.d0(-16526920);
                    if ((Boolean) this.showProgress.getValue()) {
                        a1.g7_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                    }
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Here the third argument becomes selectedItems and the seventh becomes playlists, unlike in
     * the first constructor.
     */
    public ScreenContent(e1.a1_2 artists, Function0 onClick, e1.a1_2 selectedItems, LibraryViewModel2 libraryViewModel, boolean isLoading, e1.a1_2 listener, e1.a1_2 playlists, e1.a1_2 showProgress) {
        this.kind = 1;
        this.artists = artists;
        this.onClick = onClick;
        this.selectedItems = selectedItems;
        this.state = libraryViewModel;
        this.isLoading = isLoading;
        this.listener = listener;
        this.playlists = playlists;
        this.showProgress = showProgress;
    }
}
