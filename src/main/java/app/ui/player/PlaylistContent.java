/*
 * Renders a playlist picker body into the composer passed to invoke, as one outer node holding up
 * to three parts chosen from the captured state. While isLoading is true, only a padded box with
 * g7_2.b is emitted. Otherwise the showSearch holder picks between a search row and a clickable
 * v9_2.a header. The search row is a text field editing queryState plus a ClickableCard. After the
 * header comes either an empty-state message with a reload control, or a list built by
 * ValueDecoder.ShowCard from playlists, query, selectedIds and the item callbacks. Callback
 * objects are created when composer.O() yields the e1.l_2.a sentinel or when a g or i check on
 * their captured inputs returns true; otherwise the object from composer.O() is used.
 */
package app.ui.player;

import app.actions.ca_2;
import app.actions.g7_2;
import app.actions.s6;
import app.actions.v9_2;
import app.actions.w7_2;
import app.actions.x7_2;
import app.actions.w1_2;
import app.actions.y1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.StateSetter;
import app.auth.StateUpdateAction;
import app.library2.ValueDecoder;
import app.playback.DispatchTask;
import app.proximity.ContinuationLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class PlaylistContent implements Function2 {
    public final boolean isLoading;
    public final List playlists;
    public final Function0 onReload;
    public final Function1 onItemClick;
    public final String query;
    public final Set selectedIds;
    public final Function1 onItemSelect;
    public final Function1 onItemLongPress;
    /**
     * Read with getValue on each invocation that is not loading; true selects the search row, and
     * it also keeps the list branch in use when playlists is empty.
     */
    public final e1.a1_2 showSearch;
    public final Function1 onQueryChange;
    /**
     * Holds the text shown in the search field; the callbacks built for the search row capture
     * this same holder, while the list content is given the separate query field instead.
     */
    public final e1.a1_2 queryState;

    /**
     * Stores each argument unchanged: z becomes isLoading and str becomes query, and no argument
     * is checked for null.
     */
    public PlaylistContent(boolean z, List list, Function0 onReload, Function1 onItemClick, String str, Set selectedIds, Function1 onItemSelect, Function1 onItemLongPress, e1.a1_2 showSearch, Function1 onQueryChange, e1.a1_2 queryState) {
        this.isLoading = z;
        this.playlists = list;
        this.onReload = onReload;
        this.onItemClick = onItemClick;
        this.query = str;
        this.selectedIds = selectedIds;
        this.onItemSelect = onItemSelect;
        this.onItemLongPress = onItemLongPress;
        this.showSearch = showSearch;
        this.onQueryChange = onQueryChange;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        e1.p_2 composer = (e1.p_2) composerObject;
        // When the low two bits of changed equal 2 and composer.D() returns true, only W() is
        // called and nothing is emitted; any other flag value, for example 0 or 3, takes the full
        // path.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            i0.v_2 columnPolicy = i0.t.a(i0.j_2.c, q1.c_2.t, composer, 0);
            int compositeKeyHash = composer.P;
            e1.m1_2 localMap = composer.m();
            q1.o_2 baseModifier = q1.o_2.a;
            q1.r_2 materialize = q1.a_2.c(composer, baseModifier);
            p2.k_2.f.getClass();
            p2.i_2 factory = p2.j_2.b;
            // This sequence repeats for every layout node below: h0, then l(factory) when
            // composer.O is true or r0() otherwise, then the policy, local map and materialized
            // modifier pass through setters f, e and d. A matching q(true) closes the node; for
            // this outer one that happens at the end of invoke.
            composer.h0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p2.h_2 nodeSetter = p2.j_2.f;
            e1.c_2.B(composer, columnPolicy, nodeSetter);
            p2.h_2 nodeSetter2 = p2.j_2.e;
            e1.c_2.B(composer, localMap, nodeSetter2);
            p2.h_2 nodeSetter3 = p2.j_2.g;
            // The g setter runs through a0.a_2.u only when composer.O is true or composer.O()
            // differs from the hash read into compositeKeyHash before the node was opened.
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            p2.h_2 nodeSetter4 = p2.j_2.d;
            e1.c_2.B(composer, materialize, nodeSetter4);
            boolean z = this.isLoading;
            List<?> list = this.playlists;
            e1.a1_2 mutableState = this.showSearch;
            // Loading takes priority over everything else: showSearch is never read in this
            // branch, so neither the header nor the list appears while loading.
            if (z) {
                composer.d0(937503015);
                // Full-width modifier given padding through a_2.k with 24. The box node is closed
                // with q(true) before the surrounding d0 group is closed with q(false), and that
                // order has to be kept.
                q1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f), 0.0f, 24, 1);
                n2.k0_2 boxPolicy = i0.o_2.d(q1.c_2.l, false);
                int compositeKeyHash2 = composer.P;
                e1.m1_2 localMap2 = composer.m();
                q1.r_2 materialize2 = q1.a_2.c(composer, paddedModifier);
                composer.h0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                e1.c_2.B(composer, boxPolicy, nodeSetter);
                e1.c_2.B(composer, localMap2, nodeSetter2);
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash2))) {
                    a0.a_2.u(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
                }
                e1.c_2.B(composer, materialize2, nodeSetter4);
                g7_2.b(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(938159409);
                // The empty-list check further down reads the holder again rather than reusing
                // this local.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                e1.v0_2 companion = e1.l_2.a;
                if (booleanValue) {
                    composer.d0(938009710);
                    composer.d0(-1770857350);
                    // The focus requester is created only when composer.O() yields the sentinel.
                    // Both TaskLambda and the weighted text-field modifier receive this one
                    // instance.
                    Object rememberedValue = composer.O();
                    if (rememberedValue == companion) {
                        rememberedValue = new v1.o_2();
                        composer.o0(rememberedValue);
                    }
                    v1.o_2 focusRequester = (v1.o_2) rememberedValue;
                    Object obj = a0.a_2.i(composer, false, -1770854818);
                    e1.v0_2 companion2 = companion;
                    if (obj == companion2) {
                        // The task captures focusRequester and is handed to e1.c_2.e with
                        // Unit.INSTANCE, a constant, as the value passed next to it.
                        Function2 focusTask = new TaskLambda(focusRequester, null, 0);
                        composer.o0(focusTask);
                        obj = focusTask;
                    }
                    Function2 effect = (Function2) obj;
                    composer.q(false);
                    e1.c_2.e(composer, Unit.INSTANCE, effect);
                    q1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f);
                    float spacing = 8;
                    // Bottom padding of spacing (8) under a full-width row; the same spacing value
                    // also sizes the gap placed between the field and the card.
                    q1.r_2 bottomPadded = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0f, 0.0f, 0.0f, spacing, 7);
                    q1.i_2 vertical = q1.c_2.r;
                    i0.u0_2 rowPolicy = i0.t0_2.a(i0.j_2.a, vertical, composer, 48);
                    int compositeKeyHash3 = composer.P;
                    e1.m1_2 localMap3 = composer.m();
                    q1.r_2 materialize4 = q1.a_2.c(composer, bottomPadded);
                    composer.h0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    e1.c_2.B(composer, rowPolicy, nodeSetter);
                    e1.c_2.B(composer, localMap3, nodeSetter2);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash3))) {
                        a0.a_2.u(compositeKeyHash3, composer, compositeKeyHash3, nodeSetter3);
                    }
                    e1.c_2.B(composer, materialize4, nodeSetter4);
                    e1.a1_2 mutableState2 = this.queryState;
                    String str = (String) mutableState2.getValue();
                    r0.m0_2 keyboardOptions = new r0.m0_2(7, 119);
                    composer.d0(-105063682);
                    Function1 unaryFunction = this.onQueryChange;
                    boolean changed1 = composer.g(unaryFunction);
                    Object rememberedValue2 = composer.O();
                    // Rebuilt when g reports a change in onQueryChange or on the sentinel, so a
                    // new onQueryChange from the caller replaces the stored lambda. The result
                    // becomes the first argument of r0.l0_2.
                    if (changed1 || rememberedValue2 == companion2) {
                        rememberedValue2 = new CallbackLambda(unaryFunction::invoke, mutableState2, 0);
                        composer.o0(rememberedValue2);
                    }
                    Function1 function = (Function1) rememberedValue2;
                    composer.q(false);
                    r0.l0_2 actionsConfig = new r0.l0_2(function, null, 62);
                    if (!(1.0f > 0.0f)) {
                        j0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set lets the text field take the row width left after
                    // the gap and card. Attaching focusRequester ties this field to the focus task
                    // above.
                    q1.r_2 weightedModifier = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0f, true), focusRequester);
                    composer.d0(-105075980);
                    Object rememberedValue3 = composer.O();
                    // Guarded only by the sentinel check because it captures queryState alone and
                    // no caller callback. It is passed as the field's second argument, next to the
                    // current text.
                    if (rememberedValue3 == companion2) {
                        rememberedValue3 = new StateSetter(mutableState2, 3);
                        composer.o0(rememberedValue3);
                    }
                    Function1 function2 = (Function1) rememberedValue3;
                    composer.q(false);
                    m1.c_2 composableContent = SheetComposables.sheetFooterContent;
                    s6.b(str, function2, weightedModifier, false, null, null, composableContent, null, null, null, keyboardOptions, actionsConfig, true, 0, 0, null, null, composer, 12582960, 12779520, 8159096);
                    i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(baseModifier, spacing));
                    composer.d0(-105044690);
                    boolean changed2 = composer.g(unaryFunction);
                    Object rememberedValue4 = composer.O();
                    // Same rebuild rule as the field callback: a change in onQueryChange or the
                    // sentinel creates a new DispatchTask over onQueryChange and queryState.
                    if (changed2 || rememberedValue4 == companion2) {
                        rememberedValue4 = new DispatchTask(2, unaryFunction, mutableState2);
                        composer.o0(rememberedValue4);
                    }
                    Function0 action = (Function0) rememberedValue4;
                    composer.q(false);
                    // The third argument is the negation of y8.l_2.X applied to the current
                    // queryState text, evaluated anew on every invocation rather than stored.
                    ClickableComponentsKt.ClickableCard(action::invoke, null, !y8.l_2.X((String) mutableState2.getValue()), null, SheetComposables.sheetActionsContent, composer, 24576, 10);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.d0(940049789);
                    // Header used when the search row is hidden: full width, bottom padding 8,
                    // passed through t4.q_2.g with the c value of the x7_2.a local read from the
                    // composer.
                    q1.r_2 scrim = t4.q_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), ((w7_2) composer.k(x7_2.a)).c);
                    composer.d0(-1770782249);
                    Object rememberedValue5 = composer.O();
                    // Built only on the sentinel; it captures only showSearch, so it needs no
                    // change check, and it becomes the click handler of the header modifier.
                    if (rememberedValue5 == companion) {
                        rememberedValue5 = new StateUpdateAction(mutableState, 4);
                        composer.o0(rememberedValue5);
                    }
                    Function0 onClick = (Function0) rememberedValue5;
                    composer.q(false);
                    q1.r_2 clickable = androidx.compose.foundation.a_2.f(scrim, false, null, null, onClick, 7);
                    long containerColor = ((w1_2) composer.k(y1_2.a)).c;
                    m1.c_2 composableContent2 = SheetComposables.sheetScrimContent;
                    v9_2.a(clickable, null, containerColor, 0L, 0.0f, 0.0f, null, composableContent2, composer, 12582912, 122);
                    composer.q(false);
                }
                // With playlists empty and showSearch false, the message and reload control
                // appear. With playlists empty but showSearch true, the list branch still runs
                // with the empty list. A non-empty list always goes to the list branch.
                if (list.isEmpty() && !((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.d0(941485151);
                    ca_2.b("No playlists available.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    m1.c_2 composableContent3 = SheetComposables.reloadButtonContent;
                    // onReload is passed as a method reference, so the reload control calls
                    // whichever Function0 this instance holds.
                    ClickableComponentsKt.ClickableContainer(this.onReload::invoke, null, false, null, null, null, composableContent3, composer, 1572864, 62);
                    composer.q(false);
                } else {
                    composer.d0(941793229);
                    k0.y_2 lazyListState = k0.b0_2.a(composer);
                    composer.d0(-1770734779);
                    boolean changed3 = composer.g(lazyListState);
                    Function1 function3 = this.onItemClick;
                    // The effect lambda is rebuilt when the g check on either the list state or
                    // onItemClick returns true. It is passed to e1.c_2.g together with
                    // lazyListState and the playlists list.
                    boolean changed4 = changed3 | composer.g(function3);
                    Object rememberedValue6 = composer.O();
                    if (changed4 || rememberedValue6 == companion) {
                        rememberedValue6 = new ContinuationLambda(lazyListState, function3, null, 1);
                        composer.o0(rememberedValue6);
                    }
                    Function2 listEffect = (Function2) rememberedValue6;
                    composer.q(false);
                    e1.c_2.g(lazyListState, list, listEffect, composer);
                    // Full width, with 320 given as the second size argument to d_2.i; spacing
                    // between items comes from i0.j_2.g(4).
                    q1.r_2 listModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f), 0.0f, 320, 1);
                    i0.g_2 arrangement = i0.j_2.g(4);
                    composer.d0(-1770707172);
                    boolean changed5 = composer.i(list);
                    String str2 = this.query;
                    // playlists and selectedIds are checked with composer.i, while query and the
                    // two callbacks are checked with composer.g. A true result from any of these
                    // five checks builds a new ListContentLambda; otherwise the earlier one is
                    // reused.
                    boolean changed6 = changed5 | composer.g(str2);
                    Set set = this.selectedIds;
                    boolean changed7 = changed6 | composer.i(set);
                    Function1 unaryFunction2 = this.onItemSelect;
                    boolean changed8 = changed7 | composer.g(unaryFunction2) | composer.g(this.onItemLongPress);
                    Object rememberedValue7 = composer.O();
                    if (changed8 || rememberedValue7 == companion) {
                        ListContentLambda itemsContent = new ListContentLambda(list, str2, set, unaryFunction2, this.onItemLongPress, 0);
                        composer.o0(itemsContent);
                        rememberedValue7 = itemsContent;
                    }
                    Function1 options = (Function1) rememberedValue7;
                    composer.q(false);
                    ValueDecoder.ShowCard(listModifier, lazyListState, null, arrangement, null, null, false, null, options, composer, 24582, 492);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Closes the outer node opened before the branch split; both the loading and the
            // non-loading path reach it.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
