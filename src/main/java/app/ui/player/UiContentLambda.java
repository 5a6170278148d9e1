/*
 * Runs one of many UI bodies from a single object: the three-argument constructor stores kind,
 * first and second, and f casts first and second to whatever types that kind expects. A mismatched
 * pairing therefore fails only when f runs, with a ClassCastException. There are fifteen numbered
 * cases, and any other kind reaches the default calibration summary. Apart from kind 6, which
 * hands a ConfigUpdateJob for a HomeViewModel to b9.c0_2.x, each body emits content through the
 * composer in p1. Several bodies build a click or content lambda only when composer.O() returns
 * the e1.l_2.a marker or an input reports a change, and otherwise reuse the object composer.O()
 * returned.
 */
package app.ui.player;

import app.account.Filter;
import app.account.MusicProvider;
import app.auth.DatabaseComposableLambda;
import app.components.ListComponents;
import app.home2.ConfigUpdateJob;
import app.home2.HomeViewModel;
import app.library.PodcastEpisodeClick;
import app.library.SheetLocals;
import app.mainthread.LambdaDispatcher;
import app.model.ContentState;
import app.model.FormatOption;
import app.model.SortKey;
import app.model.ViewMode;
import app.model2.SearchResult;
import callbacks.OptionClickLambda;
import app.proximity.CalibrationQuality;
import app.settings.TuningResult;
import app.ui.library.ChoiceEntry;
import app.player.PlayerUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.seldelin.massdroidv2.data.nfc.NfcTagRecord;
import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import net.seldelin.massdroidv2.domain.model.PodcastEpisode;

// Several composable and callback lambdas merged into one class; kind selects the body.
public final class UiContentLambda implements p8.e_2 {

    /**
     * Selects the case in f; any value outside 0 to 14 runs the default body, which expects a
     * TuningResult in first and a state whose value is a ProximityConfig in second.
     */
    public final int kind;
    /**
     * first and second have no common type; for example kind 3 expects a FormatOption and a
     * String, and kind 12 a ContentState and an e1.r2 holding a String id.
     */
    public final Object first;
    public final Object second;

    /**
     * Accepts any kind without checking it, so the caller must supply first and second of the
     * types that kind's case casts them to.
     */
    public UiContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every kind returns b8.a0_2.a. All kinds except 6 read p1 as the composer and arg2 as an int.
     * They skip their body when (arg2 & 3) == 2 and composer.D() is true, and run the else branch
     * otherwise.
     */
    @Override
    public final Object f(Object p1, Object arg2) {
        switch (kind) {
            case 0: {
                e1.p_2 composer = (e1.p_2) p1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // The container is emitted only while the state in second holds something
                    // other than PermissionStep.RESULT; once it holds RESULT, this kind draws
                    // nothing.
                    if ((PermissionStep) ((e1.a1_2) second).getValue() != PermissionStep.RESULT) {
                        ClickableComponentsKt.ClickableContainer((p8.a_2) first, null, false, null, null, null, SettingKeys.quinaryKey, composer, 1572864, 62);
                    }
                }
                return b8.a0_2.a;
            }
            case 1: {
                e1.p_2 composer = (e1.p_2) p1;
                int intValue = ((Number) arg2).intValue();
                p8.a_2 secondAction = (p8.a_2) second;
                p8.a_2 firstAction = (p8.a_2) first;
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    composer.d0(1133914020);
                    // ChainedAction(firstAction, secondAction, 11) is rebuilt and handed to
                    // composer.o0 when composer.g flags either action or composer.O() returns the
                    // marker; otherwise the object read back is used as the click handler. The d0
                    // key is closed by q(false) before the container is emitted.
                    boolean changed = composer.g(firstAction) | composer.g(secondAction);
                    Object remembered = composer.O();
                    if (changed || remembered == e1.l_2.a) {
                        remembered = new ChainedAction(firstAction, secondAction, 11);
                        composer.o0(remembered);
                    }
                    p8.a_2 onClick = (p8.a_2) remembered;
                    composer.q(false);
                    ClickableComponentsKt.ClickableContainer(onClick, null, false, null, null, null, IconLambdas.iconLambda, composer, 1572864, 62);
                }
                return b8.a0_2.a;
            }
            case 2: {
                e1.p_2 composer = (e1.p_2) p1;
                int intValue = ((Number) arg2).intValue();
                SettingsBadge settingsBadge = (SettingsBadge) first;
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // With no badge, only the String in second is drawn. With a badge, the text
                    // gets LayoutWeightElement(1.0f, false) and IndicatorIcon follows it in the
                    // same node.
                    if (settingsBadge == null) {
                        composer.d0(-1335193523);
                        a1.ca_2.b((String) second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.d0(-1335137878);
                        q1.i_2 verticalAlignment = q1.c_2.r;
                        i0.u0_2 measurePolicy = i0.t0_2.a(i0.j_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        e1.m1_2 localMap = composer.m();
                        q1.o_2 modifierCompanion = q1.o_2.a;
                        q1.r_2 modifier = q1.a_2.c(composer, modifierCompanion);
                        p2.k_2.f.getClass();
                        p2.i_2 nodeFactory = p2.j_2.b;
                        // Emission order: h0 opens the node, which is created with nodeFactory
                        // when composer.O is true and taken through r0 otherwise. Then the measure
                        // policy, locals, key hash and modifier are set, and the q(true) below
                        // closes the node.
                        composer.h0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        e1.c_2.B(composer, measurePolicy, p2.j_2.f);
                        e1.c_2.B(composer, localMap, p2.j_2.e);
                        p2.h_2 keyHashSetter = p2.j_2.g;
                        // The key hash is written only when composer.O is true or composer.O()
                        // returns something other than the boxed compositeKeyHash; if both equal
                        // 42, for example, the write is skipped.
                        if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                            a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        e1.c_2.B(composer, modifier, p2.j_2.d);
                        float weight = 1.0f;
                        if (!(weight > 0.0d)) {
                            j0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a1.ca_2.b((String) second, new LayoutWeightElement(1.0f, false), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        SelectMenuKt.IndicatorIcon(settingsBadge, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), composer, 48);
                        // The node is closed before the d0(-1335137878) block; reversing these two
                        // calls would break the pairing.
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return b8.a0_2.a;
            }
            case 3: {
                e1.p_2 composer = (e1.p_2) p1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    String mode = ((FormatOption) this.first).value;
                    String fallback = (String) second;
                    String label = (String) second;
                    // Maps the option value to a short tag: "mono" shows M, "left" L, "right" R
                    // and "stereo" St, while any other value, such as "surround", shows the String
                    // in second. A null value makes this String switch throw NullPointerException.
                    switch (mode) {
                        case "mono":
                            label = "M";
                            break;
                        case "left":
                            label = "L";
                            break;
                        case "right":
                            label = "R";
                            break;
                        case "stereo":
                            label = "St";
                            break;
                        default:
                            label = fallback;
                            break;
                    }
                    a1.ca_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                }
                return b8.a0_2.a;
            }
            case 4: {
                e1.p_2 composer = (e1.p_2) p1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Passes the d2.f_2 from first and the String from second to a1.j3.b, together
                    // with a d_2.m modifier built from 16.
                    a1.j3.b((d2.f_2) this.first, (String) second, androidx.compose.foundation.layout.d_2.m(q1.o_2.a, 16), 0L, composer, 384, 8);
                }
                return b8.a0_2.a;
            }
            case 5: {
                e1.p_2 composer = (e1.p_2) p1;
                int intValue = ((Number) arg2).intValue();
                p8.c_2 onSelect = (p8.c_2) second;
                String currentValue = (String) first;
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // x.a_2.c receives a new l0.b_2 and 4 in both spacing slots. Its content is
                    // LambdaDispatcher(10, currentValue, onSelect), rebuilt under the same rule as
                    // kind 1.
                    l0.b_2 columns = new l0.b_2();
                    i0.g_2 horizontalSpacing = i0.j_2.g(4);
                    float spacing = 4;
                    i0.g_2 verticalSpacing = i0.j_2.g(spacing);
                    composer.d0(-292196793);
                    boolean valueChanged = composer.g(currentValue);
                    boolean callbackChanged = composer.g(onSelect);
                    boolean changed = valueChanged | callbackChanged;
                    Object remembered = composer.O();
                    if (changed || remembered == e1.l_2.a) {
                        remembered = new LambdaDispatcher(10, currentValue, onSelect);
                        composer.o0(remembered);
                    }
                    p8.c_2 content = (p8.c_2) remembered;
                    composer.q(false);
                    x.a_2.c(columns, null, null, null, verticalSpacing, horizontalSpacing, null, false, null, content, composer, 1769472, 926);
                }
                return b8.a0_2.a;
            }
            case 6: {
                // This kind is a plain callback, not composable content: p1 is the member id and
                // arg2 the new value. The parent id is only passed to q8.k_2.f; only the member id
                // and the value reach ConfigUpdateJob.
                String memberId = (String) p1;
                int value = ((Number) arg2).intValue();
                HomeViewModel homeViewModel = (HomeViewModel) first;
                // Both ids are checked before the job is built, so whatever q8.k_2.f does with a
                // null id happens before anything reaches b9.c0_2.x.
                q8.k_2.f(memberId, "memberId");
                q8.k_2.f(((ContentState) second).id, "parentId");
                b9.c0_2.x(androidx.lifecycle.u0_2.j(homeViewModel), null, null, new ConfigUpdateJob(homeViewModel, memberId, value, null, 0), 3);
                return b8.a0_2.a;
            }
            case 7: {
                e1.p_2 composer = (e1.p_2) p1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // FilteredList receives a one-element list holding only the provider's domain,
                    // the Filter from second, and the constants 20 and 1.
                    AppScope.FilteredList(PlayerUtils.singletonListOf(((MusicProvider) first).domain), (Filter) second, null, 20, 1, composer, 27648, 36);
                }
                return b8.a0_2.a;
            }
            case 8: {
                e1.p_2 composer = (e1.p_2) p1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // The icon from t0.m_2.o() is drawn only when both stored values are the same
                    // ViewMode constant, compared by identity; two nulls also match, and otherwise
                    // nothing is emitted.
                    if ((ViewMode) this.first == (ViewMode) second) {
                        a1.j3.b(t0.m_2.o(), null, null, 0L, composer, 48, 12);
                    }
                }
                return b8.a0_2.a;
            }
            case 9: {
                e1.p_2 composer = (e1.p_2) p1;
                int intValue = ((Number) arg2).intValue();
                p8.c_2 onSelect = (p8.c_2) second;
                ArrayList playlists = (ArrayList) first;
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.W();
                } else if (playlists.isEmpty()) {
                    composer.d0(-571979305);
                    a1.ca_2.b("No other playlists available.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.q(false);
                } else {
                    composer.d0(-571876354);
                    q1.r_2 listModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(q1.o_2.a, 1.0f), 0.0f, 360, 1);
                    i0.g_2 spacing = i0.j_2.g(4);
                    // This nested d0 is closed by the first q(false) and the outer one by the
                    // q(false) after SpacedList. LambdaDispatcher(19, playlists, onSelect) is
                    // rebuilt when composer.i flags the list, composer.g flags the callback, or
                    // the marker is read back.
                    composer.d0(397201984);
                    boolean listChanged = composer.i(playlists);
                    boolean callbackChanged = composer.g(onSelect);
                    boolean changed = listChanged | callbackChanged;
                    Object remembered = composer.O();
                    if (changed || remembered == e1.l_2.a) {
                        remembered = new LambdaDispatcher(19, playlists, onSelect);
                        composer.o0(remembered);
                    }
                    p8.c_2 content = (p8.c_2) remembered;
                    composer.q(false);
                    ListComponents.SpacedList(listModifier, null, null, spacing, null, null, false, null, content, composer, 24582, 494);
                    composer.q(false);
                }
                return b8.a0_2.a;
            }
            case 10: {
                e1.p_2 composer = (e1.p_2) p1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Same identity rule as kind 8, applied to SortKey constants.
                    if ((SortKey) first == (SortKey) second) {
                        a1.j3.b(t0.m_2.o(), null, null, 0L, composer, 48, 12);
                    }
                }
                return b8.a0_2.a;
            }
            case 11: {
                e1.p_2 composer = (e1.p_2) p1;
                int intValue = ((Number) arg2).intValue();
                PodcastEpisode podcastEpisode = (PodcastEpisode) second;
                p8.c_2 onEpisodeClick = (p8.c_2) first;
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // PodcastEpisodeClick(onEpisodeClick, podcastEpisode, 1) becomes the card's
                    // click handler, rebuilt under the same rule as kind 1. The card gets a d_2.m
                    // modifier built from 32 and SheetLocals.SheetTitleLocal.
                    composer.d0(354266873);
                    boolean callbackChanged = composer.g(onEpisodeClick);
                    boolean episodeChanged = composer.i(podcastEpisode);
                    boolean changed = callbackChanged | episodeChanged;
                    Object remembered = composer.O();
                    if (changed || remembered == e1.l_2.a) {
                        remembered = new PodcastEpisodeClick(onEpisodeClick, podcastEpisode, 1);
                        composer.o0(remembered);
                    }
                    p8.a_2 onClick = (p8.a_2) remembered;
                    composer.q(false);
                    ClickableComponentsKt.ClickableCard(onClick, androidx.compose.foundation.layout.d_2.m(q1.o_2.a, 32), false, null, SheetLocals.SheetTitleLocal, composer, 24624, 12);
                }
                return b8.a0_2.a;
            }
            case 12: {
                e1.p_2 composer = (e1.p_2) p1;
                int intValue = ((Number) arg2).intValue();
                e1.r2 selectedId = (e1.r2) second;
                ContentState contentState = (ContentState) first;
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // The second argument is true only when selectedId holds a non-null String
                    // equal to contentState.id. For example, id "a" with selected "a" passes true,
                    // while a null selection passes false without calling q8.k_2.a.
                    PlayerSheetRows.playerStatusRow(contentState.name, selectedId.getValue() != null && q8.k_2.a(contentState.id, (String) selectedId.getValue()), false, false, null, null, composer, 0, 60);
                }
                return b8.a0_2.a;
            }
            case 13: {
                e1.p_2 composer = (e1.p_2) p1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Emits one node holding the entry label, an i0.c_2.b element with a d_2.q
                    // modifier of 4, and the count from countIn on the SearchResult in second. The
                    // count is drawn with textColor passed through x1.q_2.b with 0.7f.
                    q1.i_2 verticalAlignment = q1.c_2.r;
                    i0.u0_2 measurePolicy = i0.t0_2.a(i0.j_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    e1.m1_2 localMap = composer.m();
                    q1.o_2 modifierCompanion = q1.o_2.a;
                    q1.r_2 modifier = q1.a_2.c(composer, modifierCompanion);
                    p2.k_2.f.getClass();
                    p2.i_2 nodeFactory = p2.j_2.b;
                    composer.h0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    e1.c_2.B(composer, measurePolicy, p2.j_2.f);
                    e1.c_2.B(composer, localMap, p2.j_2.e);
                    p2.h_2 keyHashSetter = p2.j_2.g;
                    if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    e1.c_2.B(composer, modifier, p2.j_2.d);
                    a1.ca_2.b(((ChoiceEntry) first).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 4));
                    long textColor = ((a1.w1_2) composer.k(a1.y1_2.a)).s;
                    a1.ca_2.b(String.valueOf(((ChoiceEntry) first).countIn((SearchResult) second)), null, x1.q_2.b(textColor, 0.7f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Closes the node opened by h0 above; unlike kind 2, this branch has no d0
                    // block to close.
                    composer.q(true);
                }
                return b8.a0_2.a;
            }
            case 14: {
                e1.p_2 composer = (e1.p_2) p1;
                int intValue = ((Number) arg2).intValue();
                e1.a1_2 state = (e1.a1_2) second;
                NfcTagRecord tag = (NfcTagRecord) first;
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // OptionClickLambda(13, tag, state) is rebuilt under the same rule as kind 1.
                    // A new DatabaseComposableLambda(13, tag) is constructed on every run of this
                    // branch and passed to m1.d_2.e with key 446294396.
                    composer.d0(-92765661);
                    boolean stateChanged = composer.g(state);
                    boolean tagChanged = composer.i(tag);
                    boolean changed = stateChanged | tagChanged;
                    Object remembered = composer.O();
                    if (changed || remembered == e1.l_2.a) {
                        remembered = new OptionClickLambda(13, tag, state);
                        composer.o0(remembered);
                    }
                    p8.a_2 onClick = (p8.a_2) remembered;
                    composer.q(false);
                    ClickableComponentsKt.ClickableCard(onClick, null, false, null, m1.d_2.e(446294396, new DatabaseComposableLambda(13, tag), composer), composer, 24576, 14);
                }
                return b8.a0_2.a;
            }
            default: {
                e1.p_2 composer = (e1.p_2) p1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // This draws one row for each configured room that has a calibration result,
                    // then the notes. Rooms missing from roomResults are skipped with no
                    // placeholder.
                    final TuningResult tuningResult = (TuningResult) first;
                    // Notes come from tuningResult.warnings and are drawn even when no room has a
                    // result.
                    final List notes = tuningResult.warnings;
                    final e1.r2 configState = (e1.a1_2) second;
                    // The outer node uses columnPolicy and follows the same h0, create-or-r0,
                    // setters and closing q(true) order as kind 2.
                    i0.v_2 columnPolicy = i0.t.a(i0.j_2.c, q1.c_2.t, composer, 0);
                    int compositeKeyHash = composer.P;
                    e1.m1_2 localMap = composer.m();
                    q1.o_2 modifierCompanion = q1.o_2.a;
                    q1.r_2 columnModifier = q1.a_2.c(composer, modifierCompanion);
                    p2.k_2.f.getClass();
                    p2.i_2 nodeFactory = p2.j_2.b;
                    composer.h0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    e1.c_2.B(composer, columnPolicy, p2.j_2.f);
                    e1.c_2.B(composer, localMap, p2.j_2.e);
                    p2.h_2 keyHashSetter = p2.j_2.g;
                    if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    e1.c_2.B(composer, columnModifier, p2.j_2.d);
                    composer.d0(1793405935);
                    // Rooms are read from the ProximityConfig held in configState at this moment,
                    // and each room id is looked up in tuningResult.roomResults. The whole loop
                    // sits inside the d0(1793405935) block, which the q(false) after the loop
                    // closes.
                    for (final RoomConfig roomConfig : (List<RoomConfig>) ((ProximityConfig) configState.getValue()).rooms) {
                        CalibrationQuality quality = (CalibrationQuality) tuningResult.roomResults.get(roomConfig.id);
                        if (quality != null) {
                            q1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                            int verticalPadding = 4;
                            q1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0f, verticalPadding, 1);
                            i0.u0_2 rowPolicy = i0.t0_2.a(i0.j_2.g, q1.c_2.r, composer, 54);
                            int rowKeyHash = composer.P;
                            e1.m1_2 rowLocalMap = composer.m();
                            q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                            p2.k_2.f.getClass();
                            p2.i_2 rowNodeFactory = p2.j_2.b;
                            composer.h0();
                            // Each room with a result gets its own node with the same emission
                            // order as the outer one, closed by the q(true) after the quality
                            // text.
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.r0();
                            }
                            e1.c_2.B(composer, rowPolicy, p2.j_2.f);
                            e1.c_2.B(composer, rowLocalMap, p2.j_2.e);
                            p2.h_2 rowKeyHashSetter = p2.j_2.g;
                            if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(rowKeyHash))) {
                                a0.a_2.u(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            e1.c_2.B(composer, rowMaterialized, p2.j_2.d);
                            a1.ca_2.b(roomConfig.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            b8.j_2 qualityLabel;
                            // Maps the quality ordinal to text and color: 2 gives "Good" and 0
                            // gives "N/A", both with the s color read from a1.y1_2.a, while 1
                            // gives "Weak" with the w color. Any other ordinal closes its d0 block
                            // and then throws androidx.car.app.i_2.
                            switch (quality.ordinal()) {
                                case 2:
                                    composer.d0(174780282);
                                    qualityLabel = new b8.j_2("Good", new x1.q_2(((a1.w1_2) composer.k(a1.y1_2.a)).s));
                                    composer.q(false);
                                    break;
                                case 1:
                                    composer.d0(174783855);
                                    qualityLabel = new b8.j_2("Weak", new x1.q_2(((a1.w1_2) composer.k(a1.y1_2.a)).w));
                                    composer.q(false);
                                    break;
                                case 0:
                                    composer.d0(174787353);
                                    qualityLabel = new b8.j_2("N/A", new x1.q_2(((a1.w1_2) composer.k(a1.y1_2.a)).s));
                                    composer.q(false);
                                    break;
                                default:
                                    composer.d0(174778176);
                                    composer.q(false);
                                    throw new androidx.car.app.i_2();
                            }
                            // The text and color picked above are read back from qualityLabel's i
                            // and j fields, so the switch must assign qualityLabel on every path
                            // that does not throw.
                            a1.ca_2.b((String) qualityLabel.i, null, ((x1.q_2) qualityLabel.j).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            composer.q(true);
                        }
                    }
                    composer.q(false);
                    // The notes block is opened and closed even when notes is empty. Otherwise an
                    // i0.c_2.b element built from 12 comes first, then one text per note, each
                    // with an a_2.k modifier built from 2.
                    composer.d0(1793442020);
                    if (!notes.isEmpty()) {
                        i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
                        Iterator noteIterator = notes.iterator();
                        while (noteIterator.hasNext()) {
                            long textColor = ((a1.w1_2) composer.k(a1.y1_2.a)).s;
                            a1.ca_2.b((String) noteIterator.next(), androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 2, 1), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        }
                    }
                    composer.q(false);
                    // Closes the outer node only after both the rooms block and the notes block
                    // have been closed.
                    composer.q(true);
                }
                return b8.a0_2.a;
            }
        }
    }

    /**
     * Fixes kind 14, storing the NfcTagRecord in first and the state in second, the reverse of the
     * parameter order, which is the order case 14 reads them.
     */
    public UiContentLambda(e1.a1_2 state, NfcTagRecord tag) {
        this.kind = 14;
        this.second = state;
        this.first = tag;
    }
}
