/*
 * Compose content lambdas for two screens, chosen by variant inside e. Variant 0 fills a modal
 * bottom sheet for one queue entry: artwork, name, an optional artist line, a divider, then
 * clickable action rows. Which of those rows appear depends on the entry's index, the current
 * item's position and the queue length. Variant 1 lists device names as checkbox rows and can show
 * an empty-state message. Any other variant hosts the settings navigation content inside an
 * animated container keyed "settings_nav". The four Object fields are cast differently per branch,
 * so a constructor's argument order must match the branch it targets.
 */
package app.queue;

import app.actions.ca_2;
import app.actions.jb_2;
import app.actions.kb_2;
import app.actions.l7_2;
import app.actions.m3_2;
import app.actions.s3_2;
import app.actions.w1_2;
import app.actions.w7_2;
import app.actions.x7_2;
import app.actions.y1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.QueueItem;

import app.settings.Dispatcher;
import app.settings.FilterPredicate;
import app.settings.SettingsNavContent;
import app.settings.SettingsViewModel;
import app.settings.SettingsWidgets;

import app.ui.player.WhatsNewDefaults;

import app.task.a1_2;
import app.task.m1_2;
import app.task.r2;
import app.task.s2_2;
import app.task.v0_2;

import i0.t0_2;
import i0.u0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SettingsComposables implements p8.f_2 {
    /**
     * Selects the branch of e: 0 for the queue item sheet, 1 for the device list, anything else
     * for the settings host.
     */
    public final int variant;
    /**
     * Generic slots whose types depend on variant: for 0 they hold the view model, the item, the
     * queue list state and the current id state; for 1 they hold the base name list, a set state,
     * a flag state and the view model.
     */
    public final Object first;
    public final Object second;
    /**
     * Shared state: passed to every QueueItemAction in variant 0, holds the selected name set in
     * variant 1, and goes to SettingsNavContent otherwise.
     */
    public final a1_2 state;
    public final Object third;
    public final Object fourth;

    /**
     * Takes variant last; callers pass third before fourth here, unlike the variant-1 constructor
     * below.
     */
    public SettingsComposables(Object first, Object second, a1_2 state, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with remembered slots; an equal value means nothing was stored yet, so
        // the action object is created.
        v0_2 empty = e1.l_2.a;
        switch (this.variant) {
            case 0:
                i0.w_2 ModalBottomSheet = (i0.w_2) obj;
                e1.p_2 composer = (e1.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                q8.k_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
                // Only bits 1 and 16 of the flags are tested: when bit 16 alone is set and
                // composer.D() holds, W() runs instead of the body.
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.W();
                } else {
                    q1.r_2 modifierM3 = androidx.compose.foundation.layout.a_2.m(q1.o_2.a, 0.0f, 0.0f, 0.0f, 24, 7);
                    final QueueViewModel queueViewModel = (QueueViewModel) this.first;
                    final QueueActionItem queueActionItem = (QueueActionItem) this.second;
                    String str = queueActionItem.artistNames;
                    // third's value is read as the queue list of QueueItem and fourth's as the
                    // current item's id.
                    final r2 booleanState = (a1_2) this.third;
                    final r2 booleanState2 = (a1_2) this.fourth;
                    final a1_2 mutableState = this.state;
                    i0.d_2 horizontalArrangement = i0.j_2.c;
                    q1.h_2 verticalAlignment = q1.c_2.t;
                    // Outer row node; the same emit sequence repeats for each nested row: h0, then
                    // l with the node factory when composer.O is set or r0 otherwise, then the
                    // measure policy, local map and materialized modifier written through the
                    // fixed setters.
                    i0.v_2 rowMeasurePolicyRowMeasurePolicy = i0.t.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int keyHash = composer.P;
                    m1_2 currentCompositionLocalMap = composer.m();
                    q1.r_2 modifierMaterialize = q1.a_2.c(composer, modifierM3);
                    p2.i_2 nodeFactory = p2.j_2.b;
                    composer.h0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    p2.h_2 nodeSetter = p2.j_2.f;
                    e1.c_2.B(composer, rowMeasurePolicyRowMeasurePolicy, nodeSetter);
                    p2.h_2 nodeSetter2 = p2.j_2.e;
                    e1.c_2.B(composer, currentCompositionLocalMap, nodeSetter2);
                    p2.h_2 nodeSetter3 = p2.j_2.g;
                    // The key hash setter runs only when composer.O is set or the stored value
                    // differs from keyHash, so an unchanged hash is not rewritten.
                    if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        a0.a_2.u(keyHash, composer, keyHash, nodeSetter3);
                    }
                    p2.h_2 nodeSetter4 = p2.j_2.d;
                    e1.c_2.B(composer, modifierMaterialize, nodeSetter4);
                    q1.o_2 companion2 = q1.o_2.a;
                    WhatsNewDefaults whatsNewDefaults = WhatsNewDefaults.INSTANCE;
                    // Inner row laid out with WhatsNewDefaults padding and spacing, children
                    // centered vertically; it holds the artwork and the text.
                    q1.r_2 modifierM1 = androidx.compose.foundation.layout.a_2.j(companion2, WhatsNewDefaults.ContentPadding, WhatsNewDefaults.ItemSpacing);
                    q1.i_2 centerVertically = q1.c_2.r;
                    u0_2 measurePolicy = t0_2.a(i0.j_2.a, centerVertically, composer, 48);
                    int keyHash2 = composer.P;
                    m1_2 currentCompositionLocalMap2 = composer.m();
                    q1.r_2 modifierMaterialize2 = q1.a_2.c(composer, modifierM1);
                    composer.h0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    e1.c_2.B(composer, measurePolicy, nodeSetter);
                    e1.c_2.B(composer, currentCompositionLocalMap2, nodeSetter2);
                    if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(keyHash2))) {
                        a0.a_2.u(keyHash2, composer, keyHash2, nodeSetter3);
                    }
                    e1.c_2.B(composer, modifierMaterialize2, nodeSetter4);
                    final String str2 = queueActionItem.imageUrl;
                    final int i = queueActionItem.index;
                    // Artwork from imageUrl, given a size of 48 and the shape read from
                    // composer.k(x7_2.a).
                    u6.TitleText.Text(str2, null, t4.q_2.g(androidx.compose.foundation.layout.d_2.m(companion2, 48), ((w7_2) composer.k(x7_2.a)).b), composer, 1572912, 4024);
                    if (!(1.0F > 0.0)) {
                        j0.a_2.a("invalid weight; must be greater than zero");
                    }
                    float f = 12;
                    // Text column takes the remaining width with weight 1 and fill true, with 12
                    // passed as its first padding value.
                    q1.r_2 modifierM12 = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, true), f, 0.0f, 0.0f, 0.0f, 14);
                    i0.v_2 rowMeasurePolicyRowMeasurePolicy2 = i0.t.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int keyHash3 = composer.P;
                    m1_2 currentCompositionLocalMap3 = composer.m();
                    q1.r_2 modifierMaterialize3 = q1.a_2.c(composer, modifierM12);
                    composer.h0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    e1.c_2.B(composer, rowMeasurePolicyRowMeasurePolicy2, nodeSetter);
                    e1.c_2.B(composer, currentCompositionLocalMap3, nodeSetter2);
                    if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(keyHash3))) {
                        a0.a_2.u(keyHash3, composer, keyHash3, nodeSetter3);
                    }
                    e1.c_2.B(composer, modifierMaterialize3, nodeSetter4);
                    String str3 = queueActionItem.name;
                    s2_2 typographyLocal = kb_2.a;
                    ca_2.b(str3, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((jb_2) composer.k(typographyLocal)).g, composer, 0, 3120, 55294);
                    // Group keys opened by d0 are each closed by a later q(false); adding or
                    // removing a branch must keep them paired.
                    composer.d0(-1088238348);
                    // Artist line is drawn only when y8.l_2.X rejects artistNames, using the l
                    // style and the s colour.
                    if (!y8.l_2.X(str)) {
                        a3.p0_2 subtitleStyle = ((jb_2) composer.k(typographyLocal)).l;
                        ca_2.b(str, null, ((w1_2) composer.k(y1_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
                    }
                    q2.i0_2.v(composer, false, true, true);
                    l7_2.h(androidx.compose.foundation.layout.a_2.k(companion2, 0.0F, 6, 1), 0.0F, 0L, composer, 6, 6);
                    // Action rows follow; each builds its click handler as a remembered
                    // QueueItemAction whose last argument, 0 to 4, picks the action.
                    final m3_2 dialogColors = WhatsNewDefaults.getDialogColors(composer);
                    composer.d0(96562000);
                    // Rebuilds the handler only if the view model, item or shared state changed,
                    // or the slot was empty; otherwise the stored one is reused.
                    boolean zChanged = composer.i(queueViewModel) | composer.g(queueActionItem) | composer.g(mutableState);
                    Object objRememberedValue = composer.O();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new QueueItemAction(queueViewModel, queueActionItem, mutableState, 0);
                        composer.o0(objRememberedValue);
                    }
                    p8.a_2 nullaryFunction = (p8.a_2) objRememberedValue;
                    composer.q(false);
                    // Row click runs the handler; in this branch the play now row is always shown.
                    q1.r_2 modifierM2 = androidx.compose.foundation.a_2.f(companion2, false, null, null, nullaryFunction, 7);
                    s3_2.a(QueueComposables.playNowAction, modifierM2, null, QueueComposables.playIconAction, null, dialogColors, 0.0F, 0.0F, composer, 24582, 428);
                    // Position of the current item in the queue, -1 if it is not there
                    Iterator it = ((List) booleanState.getValue()).iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (q8.k_2.a(((QueueItem) it.next()).queueItemId, (String) booleanState2.getValue())) {
                            break;
                        }
                        i2++;
                    }
                    composer.d0(96575498);
                    // Play next appears only when the item sits beyond the slot right after the
                    // current one. Queue [A,B,C] with current B gives i2=1, i3=2, so index 3 shows
                    // it and index 2 does not; with no current item i3=0 and any index above 0
                    // shows it.
                    int i3 = i2 + 1;
                    if (i > i3) {
                        final m3_2 dialogColors3 = WhatsNewDefaults.getDialogColors(composer);
                        composer.d0(96586401);
                        boolean zChanged2 = composer.i(queueViewModel) | composer.g(queueActionItem) | composer.g(mutableState);
                        Object objRememberedValue2 = composer.O();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new QueueItemAction(queueViewModel, queueActionItem, mutableState, 1);
                            composer.o0(objRememberedValue2);
                        }
                        p8.a_2 nullaryFunction2 = (p8.a_2) objRememberedValue2;
                        composer.q(false);
                        q1.r_2 modifierM22 = androidx.compose.foundation.a_2.f(companion2, false, null, null, nullaryFunction2, 7);
                        s3_2.a(QueueComposables.playNextAction, modifierM22, null, QueueComposables.playAllAction, null, dialogColors3, 0.0F, 0.0F, composer, 24582, 428);
                    }
                    composer.q(false);
                    composer.d0(96593278);
                    // Move up needs a predecessor, so index 0 hides it.
                    if (i > 0) {
                        final m3_2 dialogColors2 = WhatsNewDefaults.getDialogColors(composer);
                        composer.d0(96603747);
                        boolean zChanged3 = composer.i(queueViewModel) | composer.g(queueActionItem) | composer.g(mutableState);
                        Object objRememberedValue3 = composer.O();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new QueueItemAction(queueViewModel, queueActionItem, mutableState, 2);
                            composer.o0(objRememberedValue3);
                        }
                        p8.a_2 queueItemAction = (p8.a_2) objRememberedValue3;
                        composer.q(false);
                        q1.r_2 modifierM23 = androidx.compose.foundation.a_2.f(companion2, false, null, null, queueItemAction, 7);
                        s3_2.a(QueueComposables.moveUpAction, modifierM23, null, QueueComposables.moveUpIconAction, null, dialogColors2, 0.0F, 0.0F, composer, 24582, 428);
                    }
                    composer.q(false);
                    composer.d0(96610705);
                    // Move down needs a successor: with a queue of 3, indexes 0 and 1 show it and
                    // index 2 does not; an empty queue makes the bound -1, hiding it for any
                    // non-negative index.
                    if (i < ((List) booleanState.getValue()).size() - 1) {
                        final m3_2 dialogColors4 = WhatsNewDefaults.getDialogColors(composer);
                        composer.d0(96621701);
                        boolean zChanged4 = composer.i(queueViewModel) | composer.g(queueActionItem) | composer.g(mutableState);
                        Object objRememberedValue4 = composer.O();
                        if (zChanged4 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new QueueItemAction(queueViewModel, queueActionItem, mutableState, 3);
                            composer.o0(objRememberedValue4);
                        }
                        p8.a_2 queueItemAction2 = (p8.a_2) objRememberedValue4;
                        composer.q(false);
                        q1.r_2 modifierM24 = androidx.compose.foundation.a_2.f(companion2, false, null, null, queueItemAction2, 7);
                        s3_2.a(QueueComposables.moveDownAction, modifierM24, null, QueueComposables.moveDownIconAction, null, dialogColors4, 0.0F, 0.0F, composer, 24582, 428);
                    }
                    composer.q(false);
                    // Remove is always offered, with action code 4.
                    final m3_2 dialogColors5 = WhatsNewDefaults.getDialogColors(composer);
                    composer.d0(96643319);
                    boolean zChanged5 = composer.i(queueViewModel) | composer.g(queueActionItem) | composer.g(mutableState);
                    Object objRememberedValue5 = composer.O();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new QueueItemAction(queueViewModel, queueActionItem, mutableState, 4);
                        composer.o0(objRememberedValue5);
                    }
                    p8.a_2 nullaryFunction5 = (p8.a_2) objRememberedValue5;
                    composer.q(false);
                    q1.r_2 modifierM25 = androidx.compose.foundation.a_2.f(companion2, false, null, null, nullaryFunction5, 7);
                    s3_2.a(QueueComposables.removeAction, modifierM25, null, QueueComposables.queueDurationAction, null, dialogColors5, 0.0F, 0.0F, composer, 24582, 428);
                    composer.q(true);
                }
                // Every branch returns the same b8.a0_2.a value, whether it drew or skipped.
                return b8.a0_2.a;
            case 1:
                i0.w_2 SettingsExpandableRow = (i0.w_2) obj;
                e1.p_2 composer2 = (e1.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                q8.k_2.f(SettingsExpandableRow, "$this$SettingsExpandableRow");
                if ((iIntValue2 & 17) == 16 && composer2.D()) {
                    composer2.W();
                } else {
                    // Device names: the base list, the set in second and the set in state are
                    // combined through c8.n_2 helpers, and the resulting list serves both the rows
                    // and the empty check.
                    List listToList = c8.n_2.S0(c8.n_2.s0(c8.n_2.M0(c8.n_2.M0((List) this.first, (Iterable) (Set) ((r2) this.second).getValue()), (Iterable) (Set) this.state.getValue())));
                    composer2.d0(306349302);
                    for (final String deviceName : (List<String>) listToList) {
                        // Shown label comes from y8.l_2.f0 applied to the name and "bt:"; the raw
                        // name stays the key for the checked test and the click handler.
                        final String labelText = y8.l_2.f0(deviceName, "bt:");
                        // Checked when the raw name is in the state set.
                        boolean z = ((Set) this.state.getValue()).contains(deviceName);
                        final SettingsViewModel model = (SettingsViewModel) this.fourth;
                        composer2.d0(585033288);
                        // FilterPredicate is recreated only when the view model or name changed or
                        // the slot is empty.
                        boolean zChanged6 = composer2.i(model) | composer2.g(deviceName);
                        Object objRememberedValue6 = composer2.O();
                        if (zChanged6 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new FilterPredicate(model, deviceName);
                            composer2.o0(objRememberedValue6);
                        }
                        p8.c_2 unaryFunction = (p8.c_2) objRememberedValue6;
                        composer2.q(false);
                        SettingsWidgets.checkboxRow(labelText, z, unaryFunction, composer2, 0);
                    }
                    composer2.q(false);
                    // Empty-state text only when the third flag is true and the combined list is
                    // empty; with names present or the flag false nothing is added.
                    if ((Boolean) ((a1_2) this.third).getValue() && listToList.isEmpty()) {
                        a3.p0_2 textStyle = ((jb_2) composer2.k(kb_2.a)).k;
                        long j = ((w1_2) composer2.k(y1_2.a)).s;
                        ca_2.b("No paired Bluetooth audio devices found.", androidx.compose.foundation.layout.a_2.k(q1.o_2.a, 0.0F, 8, 1), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 54, 0, 65528);
                    }
                }
                return b8.a0_2.a;
            default:
                i0.o0_2 paddingValues = (i0.o0_2) obj;
                e1.p_2 composer3 = (e1.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                q8.k_2.f(paddingValues, "paddingValues");
                // If bit 6 is clear, 4 is added when composer.g(paddingValues) reports a change,
                // else 2; the body is skipped only if the result masked with 19 equals 18 and
                // composer.D() holds. Example: flags 0 and no change give 2, so the host is drawn.
                if (((((iIntValue3 & 6) == 0 ? iIntValue3 | (composer3.g(paddingValues) ? 4 : 2) : iIntValue3) & 19) == 18) && composer3.D()) {
                    composer3.W();
                } else {
                    // Dispatcher drives the animated host; SettingsNavContent receives the view
                    // model, padding, shared state and the two callbacks, wrapped by m1.d_2.e
                    // under a fixed key.
                    androidx.compose.animation.a_2.b((Dispatcher) this.first, null, null, null, "settings_nav", null, m1.d_2.e(-1263120729, new SettingsNavContent((SettingsViewModel) this.second, paddingValues, this.state, (p8.c_2) this.third, (p8.a_2) this.fourth), composer3), composer3, 1597440, 46);
                }
                return b8.a0_2.a;
        }
    }

    /**
     * Variant-1 constructor: takes the view model before the flag state, but stores them in fourth
     * and third, where branch 1 reads them.
     */
    public SettingsComposables(List first, a1_2 second, a1_2 state, SettingsViewModel fourth, a1_2 third) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.state = state;
        this.fourth = fourth;
        this.third = third;
    }
}
