/*
 * Three-argument content lambda shared by four settings and library pieces, with $r8$classId
 * choosing the branch. The four Object fields and the boolean carry that branch's inputs. Case 0
 * lays out a padded row with an optional navigation header and a weighted body. Case 1 draws an
 * artist header in a column. Case 2 fills a top app bar with up to three cards. Any other id lists
 * blocked artists with unblock rows. Each branch casts the slots to its own types, so the
 * constructor's arguments must suit the id.
 */
package app.auth;

import app.actions.ca_2;
import app.actions.jb_2;
import app.actions.kb_2;
import app.actions.w1_2;
import app.actions.y1_2;
import a3.p0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.artist.Range;
import app.common.ShowBlockAction;
import app.home2.MediaActionButtons;
import app.library.BooleanStateAction;
import app.library.ComposableSingletons;
import app.library.LibraryActions;
import app.library.LibraryViewModel2;
import app.model2.BlockedArtistInfo;
import app.settings.SettingsViewModel;
import app.settings.Router;
import app.settings.SetFlagAction;
import app.ui.player.ClickableComponentsKt;
import app.task.m1_2;
import i0.d1_2;
import i0.m0_2;
import i0.t0_2;
import i0.u0_2;
import i0.x0;
import java.util.List;
import java.util.WeakHashMap;
import net.seldelin.massdroidv2.domain.model.Artist;

public final class SettingsScreen implements p8.f_2 {
    public final int $r8$classId;
    public final boolean $windowSize$inlined;
    public final Object $navController$inlined;
    public final Object $screenSearch$inlined;
    public final Object $snackbarHostState$inlined;
    public final Object $state$inlined;

    /**
     * Fixes the id at 2, the top-bar branch. Note the slot order: toggleState goes in
     * $navController$inlined, the view model in $state$inlined, extraToggleState in
     * $snackbarHostState$inlined and state in $screenSearch$inlined.
     */
    public SettingsScreen(e1.a1_2 toggleState, LibraryViewModel2 libraryViewModel2, boolean z2, e1.a1_2 extraToggleState, e1.r2 state) {
        this.$r8$classId = 2;
        this.$navController$inlined = toggleState;
        this.$state$inlined = libraryViewModel2;
        this.$windowSize$inlined = z2;
        this.$snackbarHostState$inlined = extraToggleState;
        this.$screenSearch$inlined = state;
    }

    /**
     * General form. Callers must place objects in the slots their id's branch casts, or e throws
     * ClassCastException.
     */
    public SettingsScreen(int i5, Object obj, Object obj2, Object obj3, Object obj4, boolean z2) {
        this.$r8$classId = i5;
        this.$windowSize$inlined = z2;
        this.$navController$inlined = obj;
        this.$state$inlined = obj2;
        this.$snackbarHostState$inlined = obj3;
        this.$screenSearch$inlined = obj4;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i5 = this.$r8$classId;
        boolean z2 = this.$windowSize$inlined;
        q1.o_2 modifierCompanion = q1.o_2.a;
        e1.v0_2 empty = e1.l_2.a;
        kotlin.Unit unit4 = b8.a0_2.a;
        // obj4 to obj7 are shared slots whose field names do not fit every branch; for example,
        // case 1 reads an artist state out of $navController$inlined.
        Object obj4 = this.$screenSearch$inlined;
        Object obj5 = this.$snackbarHostState$inlined;
        Object obj6 = this.$state$inlined;
        Object obj7 = this.$navController$inlined;
        switch (i5) {
            case 0:
                i0.o0_2 paddingValues = (i0.o0_2) obj;
                e1.p_2 composer = (e1.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                q8.k_2.f(paddingValues, "paddingValues");
                // redraws unless the inputs are unchanged and the composer allows skipping
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(paddingValues) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.D()) {
                    // Worked check: incoming flags 16 with unchanged padding give 16|2 = 18, the
                    // skip value. With changed padding they give 16|4 = 20, and 20 & 19 = 16, so
                    // this branch draws.
                    q1.r_2 fillMaxSize = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c, paddingValues);
                    q5.e0_2 navController = (q5.e0_2) obj7;
                    String currentRoute = (String) obj6;
                    p8.c_2 onNavigate = (p8.c_2) obj5;
                    p8.f_2 content = (p8.f_2) obj4;
                    // Node sequence: h0 starts it, then composer.l runs with the factory when
                    // composer.O is true and composer.r0 runs otherwise. After that come the
                    // measure policy, the composition locals, the key hash and the modifier, in
                    // that order.
                    u0_2 rowMeasurePolicy = t0_2.a(i0.j_2.a, q1.c_2.q, composer, 0);
                    int compositeKeyHash = composer.P;
                    m1_2 compositionLocals = composer.m();
                    q1.r_2 modifier = q1.a_2.c(composer, fillMaxSize);
                    p2.k_2.f.getClass();
                    p2.i_2 nodeFactory = p2.j_2.b;
                    composer.h0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    e1.c_2.B(composer, rowMeasurePolicy, p2.j_2.f);
                    e1.c_2.B(composer, compositionLocals, p2.j_2.e);
                    p2.h_2 nodeSetter = p2.j_2.g;
                    // The key hash is written only when composer.O is true or the stored slot
                    // differs from compositeKeyHash.
                    if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    e1.c_2.B(composer, modifier, p2.j_2.d);
                    // The optional header is bracketed by d0 and q(false), so whichever way z2
                    // goes stays in its own group, apart from the body.
                    composer.d0(-689145429);
                    if (z2) {
                        MainNavigation.ItemHeader(navController, currentRoute, onNavigate, composer, 0);
                    }
                    composer.q(false);
                    if (!(1.0f > 0.0d)) {
                        j0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The body gets weight 1.0f with fill true plus insets combining fields e and
                    // b of i0.b_2.e(composer), and receives that modifier as content's first
                    // argument.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    WeakHashMap weakHashMap = i0.b1_2.v;
                    i0.a_2 firstInsets = i0.b_2.e(composer).e;
                    i0.a_2 secondInsets = i0.b_2.e(composer).b;
                    x0 insets = new x0(firstInsets, secondInsets);
                    content.e(d1_2.a(layoutWeightElement, new m0_2(insets, 6)), composer, 0);
                    // Pairs with the h0 call that opened this row.
                    composer.q(true);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                k0.c_2 lazyItemScope = (k0.c_2) obj;
                e1.p_2 composer2 = (e1.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                q8.k_2.f(lazyItemScope, "$this$item");
                // Lazy-list item. Flags 16 under mask 17 with composer.D() true skip; otherwise a
                // full-width column aligned by q1.c_2.u holds the artist header.
                if ((iIntValue2 & 17) != 16 || !composer2.D()) {
                    q1.r_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 24, 16);
                    q1.h_2 alignment = q1.c_2.u;
                    // The artist state comes from $navController$inlined; the other three slots
                    // give the name and two lists.
                    e1.r2 artistState = (e1.a1_2) obj7;
                    e1.r2 nameState = (e1.r2) obj6;
                    e1.r2 firstListState = (e1.r2) obj5;
                    e1.r2 secondListState = (e1.r2) obj4;
                    // Same node sequence as case 0, here with a column measure policy built with
                    // flag 48.
                    i0.v_2 measurePolicy = i0.t.a(i0.j_2.c, alignment, composer2, 48);
                    int compositeKeyHash2 = composer2.P;
                    m1_2 compositionLocalsM = composer2.m();
                    q1.r_2 modifier2C = q1.a_2.c(composer2, fillMaxWidth);
                    p2.k_2.f.getClass();
                    p2.i_2 nodeFactory2 = p2.j_2.b;
                    composer2.h0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.r0();
                    }
                    e1.c_2.B(composer2, measurePolicy, p2.j_2.f);
                    e1.c_2.B(composer2, compositionLocalsM, p2.j_2.e);
                    p2.h_2 nodeSetter2 = p2.j_2.g;
                    if (composer2.O || !q8.k_2.a(composer2.O(), Integer.valueOf(compositeKeyHash2))) {
                        a0.a_2.u(compositeKeyHash2, composer2, compositeKeyHash2, nodeSetter2);
                    }
                    e1.c_2.B(composer2, modifier2C, p2.j_2.d);
                    // All four states are read with getValue each time the item draws; the first
                    // argument is always false, and z2 is passed as the sixth.
                    Range.ArtistHeader(false, (Artist) artistState.getValue(), (String) nameState.getValue(), (List) firstListState.getValue(), (List) secondListState.getValue(), z2, composer2, 6);
                    composer2.q(true);
                    break;
                } else {
                    composer2.W();
                    break;
                }
            // Top app bar: two cards always, plus a third only when z2 is true and
            // y8.l_2.X(libraryViewModel2.name) returns false.
            case 2:
                i0.v0_2 rowScope = (i0.v0_2) obj;
                e1.p_2 composer3 = (e1.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                e1.a1_2 extraToggleState = (e1.a1_2) obj5;
                e1.a1_2 toggleState = (e1.a1_2) obj7;
                LibraryViewModel2 libraryViewModel2 = (LibraryViewModel2) obj6;
                q8.k_2.f(rowScope, "$this$TopAppBar");
                if ((iIntValue3 & 17) != 16 || !composer3.D()) {
                    // Cached action: the slot read by composer.O is reused unless composer.g
                    // reports toggleState changed or the slot holds the e1.l_2.a marker. In those
                    // cases a new BooleanStateAction with code 12 is stored with composer.o0.
                    composer3.d0(1004054335);
                    boolean zG = composer3.g(toggleState);
                    Object objO = composer3.O();
                    if (zG || objO == empty) {
                        objO = new BooleanStateAction(toggleState, 12);
                        composer3.o0(objO);
                    }
                    p8.a_2 onToggle = (p8.a_2) objO;
                    composer3.q(false);
                    ClickableComponentsKt.ClickableCard(onToggle, null, false, null, ComposableSingletons.styledLambda02, composer3, 24576, 14);
                    composer3.d0(1004060461);
                    // Same caching, keyed by composer.i on the view model, for LibraryActions with
                    // code 1.
                    boolean zI = composer3.i(libraryViewModel2);
                    Object objO2 = composer3.O();
                    if (zI || objO2 == empty) {
                        objO2 = new LibraryActions(libraryViewModel2, 1);
                        composer3.o0(objO2);
                    }
                    p8.a_2 onAction = (p8.a_2) objO2;
                    composer3.q(false);
                    // The second card's content is built by m1.d_2.e with key 2071657795, wrapping
                    // MediaActionButtons code 7 over the $screenSearch$inlined state.
                    ClickableComponentsKt.ClickableCard(onAction, null, false, null, m1.d_2.e(2071657795, new MediaActionButtons((e1.r2) obj4, 7), composer3), composer3, 24576, 14);
                    // If z2 is false or X returns true, the bar ends after two cards.
                    if (z2 && !y8.l_2.X(libraryViewModel2.name)) {
                        composer3.d0(1004084990);
                        boolean zG2 = composer3.g(extraToggleState);
                        Object objO3 = composer3.O();
                        if (zG2 || objO3 == empty) {
                            objO3 = new BooleanStateAction(extraToggleState, 13);
                            composer3.o0(objO3);
                        }
                        p8.a_2 onExtraToggle = (p8.a_2) objO3;
                        composer3.q(false);
                        ClickableComponentsKt.ClickableCard(onExtraToggle, null, false, null, ComposableSingletons.styledLambda03, composer3, 24576, 14);
                        break;
                    }
                } else {
                    composer3.W();
                    break;
                }
                break;
            default:
                // Blocked-artists content: one row per entry, an unblock-all row for two or more,
                // and optional text from the $screenSearch$inlined state.
                i0.w_2 expandableRowScope = (i0.w_2) obj;
                e1.p_2 composer4 = (e1.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                e1.a1_2 unblockAllState = (e1.a1_2) obj7;
                e1.r2 blockedArtists = (e1.a1_2) obj6;
                q8.k_2.f(expandableRowScope, "$this$SettingsExpandableRow");
                if ((iIntValue4 & 17) != 16 || !composer4.D()) {
                    composer4.d0(874639625);
                    Iterable<BlockedArtistInfo> iterable = (List) blockedArtists.getValue();
                    SettingsViewModel blockedArtistsViewModel = (SettingsViewModel) obj5;
                    for (BlockedArtistInfo blockedArtistInfo : iterable) {
                        String str = blockedArtistInfo.artistName;
                        String str2 = blockedArtistInfo.artistUri;
                        // The label falls back to artistUri when artistName is null or
                        // y8.l_2.X(artistName) is true.
                        if (str != null && !y8.l_2.X(str)) {
                            str2 = str;
                        }
                        composer4.d0(-487018473);
                        // The two checks are joined with | rather than ||, so both composer.i
                        // calls run on every pass. The action is rebuilt when either the view
                        // model or this entry changed.
                        boolean zI2 = composer4.i(blockedArtistsViewModel) | composer4.i(blockedArtistInfo);
                        Object objO4 = composer4.O();
                        if (zI2 || objO4 == empty) {
                            // Code 24 binds this entry, so each row's action works on its own
                            // artist.
                            objO4 = new ShowBlockAction(24, blockedArtistsViewModel, blockedArtistInfo);
                            composer4.o0(objO4);
                        }
                        p8.a_2 onUnblock = (p8.a_2) objO4;
                        composer4.q(false);
                        Router.ActionRow(str2, "Unblock", z2, onUnblock, composer4, 48);
                    }
                    composer4.q(false);
                    composer4.d0(874656296);
                    // A single entry or an empty list gets no unblock-all row.
                    if (((List) blockedArtists.getValue()).size() > 1) {
                        // For three entries, a0.a_2.k receives 3, "All " and " artists".
                        String strK = a0.a_2.k(((List) blockedArtists.getValue()).size(), "All ", " artists");
                        composer4.d0(874663371);
                        boolean zG3 = composer4.g(unblockAllState);
                        Object objO5 = composer4.O();
                        if (zG3 || objO5 == empty) {
                            // SetFlagAction code 6 on unblockAllState, rebuilt only when that
                            // state changes or the slot is empty.
                            objO5 = new SetFlagAction(unblockAllState, 6);
                            composer4.o0(objO5);
                        }
                        p8.a_2 onUnblockAll = (p8.a_2) objO5;
                        composer4.q(false);
                        Router.ActionRow(strK, "Unblock all", z2, onUnblockAll, composer4, 48);
                    }
                    composer4.q(false);
                    // A null value draws nothing. Otherwise the text uses spacing 8, the k style
                    // read from kb_2.a and the s color read from y1_2.a.
                    String str3 = (String) ((e1.r2) obj4).getValue();
                    if (str3 != null) {
                        p0_2 textStyle = ((jb_2) composer4.k(kb_2.a)).k;
                        long color = ((w1_2) composer4.k(y1_2.a)).s;
                        ca_2.b(str3, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 8, 1), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 48, 0, 65528);
                    }
                } else {
                    composer4.W();
                    break;
                }
                break;
        }
        return unit4;
    }
}
