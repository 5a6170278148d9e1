/*
 * Draws the artist screen's content inside a pull-to-refresh box and picks the layout from isWide.
 * When isWide is true, it builds a row: its left column shows Range.ArtistHeader, and its right
 * part holds a list driven by an ArtistSectionsLambda. Otherwise a single free-scrolling list is
 * driven by ArtistListContent. Both branches keep their list lambda in the composer and rebuild it
 * only when one of its captured inputs changes. The states and callbacks are only read or
 * forwarded here, never written.
 */
package app.library;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.functions.UnaryFunction;
import app.ui.library.ArtistSectionsLambda;
import app.ui.player.ScrollSupport;
import app.ui.player.StateHolder;
import app.artist.Range;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Artist;

public final class PullRefreshContent implements Function3 {
    public final boolean isWide;
    public final e1.a1_2 artistState;
    public final e1.r2 titleState;
    public final e1.r2 albumsState;
    public final e1.r2 tracksState;
    /**
     * Passed to ArtistHeader in the wide layout and, in the narrow one, into ArtistListContent's
     * isTablet slot.
     */
    public final boolean isRefreshing;
    public final e1.r2 onRefresh;
    public final e1.r2 onLoadMore;
    public final Function1 onItemClick;
    public final Function1 onPlayClick;
    public final LibraryViewModel3 navigator;
    public final e1.a1_2 listState;
    public final e1.a1_2 onRetry;

    public PullRefreshContent(boolean z, e1.a1_2 artistState, e1.r2 titleState, e1.r2 albumsState, e1.r2 tracksState, boolean z2, e1.r2 onRefresh, e1.r2 onLoadMore, Function1 onItemClick, Function1 onPlayClick, LibraryViewModel3 libraryViewModel3, e1.a1_2 listState, e1.a1_2 onRetry) {
        this.isWide = z;
        this.artistState = artistState;
        this.titleState = titleState;
        this.albumsState = albumsState;
        this.tracksState = tracksState;
        this.isRefreshing = z2;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
        this.onPlayClick = onPlayClick;
        this.navigator = libraryViewModel3;
        this.listState = listState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i0.r_2 boxScope = (i0.r_2) obj;
        e1.p_2 composer = (e1.p_2) obj2;
        // The third argument taken as an int; under mask 17, both 16 and 18 give 16. That result,
        // together with composer.D() returning true, skips the body and calls composer.W()
        // instead.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$MdPullToRefreshBox");
        if ((intValue & 17) != 16 || !composer.D()) {
            boolean z = this.isWide;
            e1.a1_2 mutableState = this.listState;
            LibraryViewModel3 libraryViewModel3 = this.navigator;
            e1.v0_2 empty = e1.l_2.a;
            e1.r2 titleState = this.titleState;
            e1.a1_2 artistState = this.artistState;
            e1.r2 tracksState = this.tracksState;
            e1.r2 albumsState = this.albumsState;
            // Each d0 call below is later matched by q(false), and each h0 by q(true), closing in
            // reverse order of opening; a return or new branch placed between a pair leaves that
            // pair unmatched.
            if (z) {
                composer.d0(-744849452);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                i0.u0_2 rowMeasurePolicy = i0.t0_2.a(i0.j_2.a, q1.c_2.q, composer, 0);
                int i2 = composer.P;
                e1.m1_2 localMap = composer.m();
                q1.r_2 materialize = q1.a_2.c(composer, fillMaxSize);
                p2.k_2.f.getClass();
                p2.i_2 nodeFactory = p2.j_2.b;
                // A node is created through composer.l(nodeFactory) when composer.O is true;
                // otherwise composer.r0() is called. The measure policy, local map, key hash and
                // modifier are then set in that order, and the same steps repeat for the inner
                // column.
                composer.h0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                p2.h_2 measurePolicySetter = p2.j_2.f;
                e1.c_2.B(composer, rowMeasurePolicy, measurePolicySetter);
                p2.h_2 localMapSetter = p2.j_2.e;
                e1.c_2.B(composer, localMap, localMapSetter);
                p2.h_2 nodeSetter = p2.j_2.g;
                // The key hash i2 is written only when composer.O is true or the value read back
                // from composer.O() differs from it.
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i2))) {
                    a0.a_2.u(i2, composer, i2, nodeSetter);
                }
                p2.h_2 nodeSetter2 = p2.j_2.d;
                e1.c_2.B(composer, materialize, nodeSetter2);
                float f = 0.4f;
                // The header column takes weight 0.4 and the list weight 0.6, so in a row 1000 px
                // wide, with no other children taking space, they get 400 px and 600 px.
                if (!(0.4f > 0.0)) {
                    j0.a_2.a("invalid weight; must be greater than zero");
                }
                q1.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(dc.d_2.O(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(0.4f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 1.0f), dc.d_2.L(composer), true), 16);
                q1.h_2 horizontalAlignment = q1.c_2.u;
                i0.v_2 columnMeasurePolicy = i0.t.a(i0.j_2.c, horizontalAlignment, composer, 48);
                int i3 = composer.P;
                e1.m1_2 localMap2 = composer.m();
                q1.r_2 materialize2 = q1.a_2.c(composer, scrollModifier);
                composer.h0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                e1.c_2.B(composer, columnMeasurePolicy, measurePolicySetter);
                e1.c_2.B(composer, localMap2, localMapSetter);
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i3))) {
                    a0.a_2.u(i3, composer, i3, nodeSetter);
                }
                e1.c_2.B(composer, materialize2, nodeSetter2);
                // The header reads each state once and gets isRefreshing alongside; in this layout
                // its first argument is fixed to true.
                Range.ArtistHeader(true, (Artist) artistState.getValue(), (String) titleState.getValue(), (List) albumsState.getValue(), (List) tracksState.getValue(), this.isRefreshing, composer, 6);
                composer.q(true);
                float f2 = 0.6f;
                if (!(0.6f > 0.0)) {
                    j0.a_2.a("invalid weight; must be greater than zero");
                }
                q1.r_2 c = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(0.6f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true), 1.0f);
                composer.d0(568936847);
                e1.r2 onRefresh = this.onRefresh;
                // The list lambda is rebuilt only when one of its captured inputs has changed or
                // nothing is stored yet. Any new input passed to ArtistSectionsLambda must be
                // added to this check, or the stored lambda keeps stale values.
                boolean changed = composer.g(onRefresh) | composer.g(albumsState);
                e1.r2 onLoadMore = this.onLoadMore;
                boolean changed2 = changed | composer.g(onLoadMore) | composer.g(tracksState) | composer.g(artistState) | composer.g(titleState);
                Function1 function1 = this.onItemClick;
                boolean changed3 = changed2 | composer.g(function1);
                Function1 function12 = this.onPlayClick;
                boolean changed4 = changed3 | composer.g(function12) | composer.i(libraryViewModel3) | composer.g(mutableState);
                e1.a1_2 mutableState3 = this.onRetry;
                boolean changed5 = changed4 | composer.g(mutableState3);
                Object rememberedValue = composer.O();
                if (changed5 || rememberedValue == empty) {
                    // onItemClick and onPlayClick are cast to UnaryFunction here, so in the wide
                    // layout both must implement it, or this line throws ClassCastException.
                    ArtistSectionsLambda detailListContent = new ArtistSectionsLambda((UnaryFunction) function1, (UnaryFunction) function12, libraryViewModel3, onRefresh, albumsState, onLoadMore, tracksState, artistState, titleState, mutableState, mutableState3);
                    composer.o0(detailListContent);
                    rememberedValue = detailListContent;
                }
                Function1 listContent = (Function1) rememberedValue;
                // Closes the group opened by d0(568936847); the two calls after the list close the
                // row node and then the group opened by d0(-744849452).
                composer.q(false);
                qa.m_2.H(c, null, null, null, null, null, false, null, listContent, composer, 0, 510);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-743273226);
                // The narrow layout goes straight to one list with no separate header column, and
                // its contentPadding uses field h of the value read from StateHolder.defaultStore.
                q1.r_2 fillMaxSize2 = ScrollSupport.verticalFreeScroll(androidx.compose.foundation.layout.d_2.c);
                i0.p0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, ((m3.f_2) composer.k(StateHolder.defaultStore)).h, 7);
                composer.d0(-301065247);
                boolean changedArtist = composer.g(artistState);
                // Unlike the wide check, this one includes isRefreshing through composer.h,
                // because ArtistListContent captures it; the twelve inputs here match that class's
                // twelve constructor arguments.
                boolean changed6 = composer.g(titleState) | changedArtist | composer.g(albumsState) | composer.g(tracksState) | composer.h(this.isRefreshing) | composer.g(this.onRefresh) | composer.g(this.onLoadMore) | composer.g(this.onItemClick) | composer.g(this.onPlayClick) | composer.i(libraryViewModel3) | composer.g(mutableState) | composer.g(this.onRetry);
                Object rememberedValue2 = composer.O();
                if (changed6 || rememberedValue2 == empty) {
                    // Arguments go by position, so onRefresh lands in ArtistListContent's
                    // playlistsState field, onLoadMore in radiosState, listState in onRetry and
                    // onRetry in onBack; keep this order in step with that constructor.
                    ArtistListContent artistListContent = new ArtistListContent(this.onItemClick, this.onPlayClick, libraryViewModel3, this.isRefreshing, artistState, this.titleState, this.albumsState, this.tracksState, this.onRefresh, this.onLoadMore, mutableState, this.onRetry);
                    composer.o0(artistListContent);
                    rememberedValue2 = artistListContent;
                }
                Function1 listContent2 = (Function1) rememberedValue2;
                composer.q(false);
                qa.m_2.H(fillMaxSize2, null, contentPadding, null, null, null, false, null, listContent2, composer, 0, 506);
                composer.q(false);
            }
        } else {
            // Reached only when the skip condition holds; nothing is read or rebuilt.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
