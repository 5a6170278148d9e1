/*
 * Builds option-picking rows, dialogs and sections as Compose functions that share one calling
 * convention: a composer, a changed bitmask with a three-bit slot per parameter, and for some a
 * defaults bitmask with one bit per parameter. The row helpers all end in CheckableItem. ToggleRow
 * calls it directly, while ActionButton, CollapsibleSection and OptionsField go through
 * SelectionBox, which adds click handling. SelectorPanel derives a global label from a QueueChoice
 * and hands it to OptionsField, whose remembered expanded flag decides whether OptionsMenu is
 * shown. Each function ends by giving an object that holds its arguments to the scope from
 * composer.v(), when there is one.
 */
package app.ui.player;

import app.actions.ca_2;
import app.actions.j7_2;
import app.actions.jb_2;
import app.actions.kb_2;
import app.actions.l7_2;
import app.actions.v9_2;
import app.actions.w7_2;
import app.actions.x7_2;
import app.model.QueueChoice;
import app.model.QueueConfigOption;
import app.auto.DispatchFunction;
import app.ui.components.CollapsibleContent;
import app.auth.DispatchLambda;
import app.ui.components.IconContent;
import app.auth.StateUpdateAction;
import app.ui.util.DefaultValueSupplier2;
import app.ui.util.StateFactory;

import java.util.Iterator;
import java.util.List;

public abstract class SelectMenuKt {
    public static final float ButtonHeight;
    public static final float ItemSpacing;
    public static final float MenuWidth;
    public static final float PaddingLarge;
    public static final float PaddingMedium;
    public static final float PaddingSmall;
    /**
     * Sum of the small, medium and small paddings, set in the static block below.
     */
    public static final float PaddingTotal;

    static {
        // The sizes are plain floats set once here. PaddingTotal is derived as 16 + 24 + 16 = 56,
        // so changing PaddingSmall or PaddingMedium also moves it. ItemSpacing reuses the medium
        // value of 24.
        float small = 16;
        PaddingSmall = small;
        float medium = 24;
        PaddingMedium = medium;
        PaddingTotal = small + medium + small;
        PaddingLarge = 32;
        ItemSpacing = medium;
        MenuWidth = 420;
        ButtonHeight = 48;
    }

    /**
     * Draws one option as a row of ButtonHeight whose selectable modifier carries selected,
     * enabled and onSelect. The row holds j7_2.a, fed the selected flag and padded by
     * PaddingLarge, beside a column with the title and an optional secondary line. enabled is the
     * negation of option.disabled, so a disabled option gets a disabled row and the dimmer .s
     * colour for its title.
     */
    public static final void SelectableItem(QueueConfigOption option, boolean selected, String summary,
            p8.a_2 onSelect, e1.p_2 composer, int changed) {
        boolean disabled = option.disabled;
        q8.k_2.f(onSelect, "onSelect");
        composer.f0(-1473755711);
        // Each parameter owns a three-bit slot: option at bits 1-3, selected at 4-6, summary at
        // 7-9 and onSelect at 10-12. A slot gets its 4/32/256/2048 bit when the composer check
        // returns true, and its 2/16/128/1024 bit otherwise. Unlike the other functions here,
        // every slot is checked whatever changed already holds.
        int dirty = changed | (composer.i(option) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.g(summary) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the low bit of each slot, and 1170 is 0x492. The body is
        // skipped only when bit 0 is clear, every slot has its low bit and composer.D() returns
        // true. Example: a changed onSelect sets 2048 instead of 1024, the masked value becomes
        // 0x092 and the body runs.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            boolean enabled = !disabled;
            q1.o_2 baseModifier = q1.o_2.a;
            q1.r_2 rowModifier = androidx.compose.foundation.selection.b_2.b(
                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F),
                            ButtonHeight, 0.0F, 2),
                    selected, enabled, onSelect, 4);
            q1.i_2 verticalAlignment = q1.c_2.r;
            i0.u0_2 rowPolicy = i0.t0_2.a(i0.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            e1.m1_2 rowLocals = composer.m();
            q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            p2.i_2 nodeFactory = p2.j_2.b;
            // The row node is set up in a fixed order. First composer.h0, then composer.l with
            // nodeFactory when composer.O is true or composer.r0 otherwise, then policy, locals,
            // hash and materialized modifier through the p2.j_2 setters. The column below repeats
            // the same sequence with the same nodeFactory and setters.
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p2.h_2 setPolicy = p2.j_2.f;
            e1.c_2.B(composer, rowPolicy, setPolicy);
            p2.h_2 setLocals = p2.j_2.e;
            e1.c_2.B(composer, rowLocals, setLocals);
            p2.h_2 setHash = p2.j_2.g;
            // The hash setter runs only when composer.O is true or the value from composer.O()
            // does not match rowHash under q8.k_2.a. The other three setters run on every pass.
            if (composer.O || !q8.k_2.a(composer.O(), rowHash)) {
                a0.a_2.u(rowHash, composer, rowHash, setHash);
            }
            p2.h_2 setModifier = p2.j_2.d;
            e1.c_2.B(composer, rowMaterialized, setModifier);
            // dirty >> 3 & 0xe moves the selected slot (bits 4-6) into bits 1-3, the first slot of
            // j7_2.a. 0x1b0 fills its next two slots with both bits each.
            j7_2.a(selected, null, androidx.compose.foundation.layout.d_2.m(baseModifier, PaddingLarge), enabled, null,
                    composer, dirty >> 3 & 0xe | 0x1b0, 48);
            float verticalPadding = 5;
            q1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 10, verticalPadding, 0.0F,
                    verticalPadding, 4);
            i0.v_2 columnPolicy = i0.t.a(i0.j_2.c, q1.c_2.t, composer, 0);
            int columnHash = composer.P;
            e1.m1_2 columnLocals = composer.m();
            q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, columnPolicy, setPolicy);
            e1.c_2.B(composer, columnLocals, setLocals);
            if (composer.O || !q8.k_2.a(composer.O(), columnHash)) {
                a0.a_2.u(columnHash, composer, columnHash, setHash);
            }
            e1.c_2.B(composer, columnMaterialized, setModifier);
            String label = option.title;
            e1.s2_2 localTypography = kb_2.a;
            a3.p0_2 labelStyle = ((jb_2) composer.k(localTypography)).l;
            long labelColor;
            // Each colour branch opens its own d0 key and closes with q(false), so the enabled and
            // disabled paths stay balanced. The enabled title uses .q; the disabled one uses .s,
            // the colour also used for the secondary line.
            if (!disabled) {
                composer.d0(234097006);
                labelColor = ((a1.w1_2) composer.k(a1.y1_2.a)).q;
                composer.q(false);
            } else {
                composer.d0(234177575);
                labelColor = ((a1.w1_2) composer.k(a1.y1_2.a)).s;
                composer.q(false);
            }
            ca_2.b(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    65530);
            // a disabled option shows its reason; otherwise the summary, then the option's description
            String secondary = option.disabledReason;
            // Worked cases: reason "X" on a disabled option gives "X". The same reason on an
            // enabled option is dropped, so summary "S" wins. With no summary the description is
            // used, and it may itself be null.
            secondaryText: {
                if (secondary != null) {
                    if (!disabled) {
                        secondary = null;
                    }
                    if (secondary != null) {
                        break secondaryText;
                    }
                }
                if (summary == null) {
                    secondary = option.description;
                } else {
                    secondary = summary;
                }
            }
            composer.d0(-269526524);
            // Only a non-null secondary string gets a second line, drawn in the .o style and the
            // .s colour.
            if (secondary != null) {
                a3.p0_2 secondaryStyle = ((jb_2) composer.k(localTypography)).o;
                ca_2.b(secondary, null, ((a1.w1_2) composer.k(a1.y1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, secondaryStyle, composer, 0, 0, 65530);
            }
            q2.i0_2.v(composer, false, true, true);
        }
        // After either the body or the skip, a non-null scope from composer.v() receives a
        // ContentWrapper. It is built from the same four arguments and the caller's original
        // changed value, not the computed dirty bits.
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentWrapper(option, selected, summary, onSelect, changed);
        }
    }

    /**
     * Draws a container around ItemTitleContent, which receives badge, highlighted and the
     * colours. Any tone other than NORMAL counts as highlighted and gets the .y fill with no
     * border. A NORMAL tone gets x1.q_2.f as fill and a border of width 1 in .A.
     */
    public static final void IndicatorIcon(SettingsBadge badge, q1.r_2 modifier, e1.p_2 composer, int changed) {
        composer.f0(-1031917345);
        // Only badge's slot is computed here; modifier's slot (bits 4-6) is read from changed as
        // given. The test needs bit 16 set, so it can skip only when the caller already marked
        // modifier with 16 and composer.D() returns true.
        if ((((composer.g(badge) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            a1.w1_2 colors = (a1.w1_2) composer.k(a1.y1_2.a);
            boolean highlighted;
            if (badge.tone != BadgeTone.NORMAL) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            v9_2.a(modifier, ((w7_2) composer.k(x7_2.a)).a, highlighted ? colors.y : x1.q_2.f, 0L, 0.0F, 0.0F,
                    highlighted ? null : h2.c_2.a(colors.A, 1),
                    m1.d_2.e(-259424710, new ItemTitleContent(badge, highlighted, colors), composer), composer,
                    12582918, 56);
        }
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 3, badge, modifier);
        }
    }

    /**
     * Shows a dialog through l7_2.a. It passes onDismiss first, a SectionLambda around onDismiss,
     * the title through TextLambda2, and a NowPlayingComposable with options, selectedId,
     * globalLabel and onSelect. A slot is checked only when changed leaves it zero, so callers
     * such as OptionsField can pass slots they already know.
     */
    public static final void OptionsMenu(String title, List options, String selectedId, p8.c_2 onSelect,
            p8.a_2 onDismiss, String globalLabel, e1.p_2 composer, int changed) {
        q8.k_2.f(options, "options");
        q8.k_2.f(onSelect, "onSelect");
        q8.k_2.f(onDismiss, "onDismiss");
        composer.f0(-1086185464);
        int dirty;
        // Example: if changed arrives with 2 or 4 in bits 1-2 for title, the check is skipped and
        // those bits are kept. With zero there, title is compared and 4 or 2 is added.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.g(globalLabel) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and the low bit of all six slots, and 74898 is 0x12492. A single
        // slot holding its 4 bit is enough to run the body.
        if ((0x12493 & dirtyAll) == 74898 && composer.D()) {
            composer.W();
        } else {
            // dirtyAll >> 12 & 0xe carries onDismiss's slot (bits 13-15) into the first slot of
            // l7_2.a, where onDismiss is also the first argument.
            l7_2.a(onDismiss, m1.d_2.e(-1481203632, new SectionLambda(onDismiss, 3), composer), null, null,
                    m1.d_2.e(-146439852, new TextLambda2(title, 1), composer),
                    m1.d_2.e(-1960232555, new NowPlayingComposable(options, selectedId, globalLabel, onSelect, 2),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 12 & 0xe | 0x1b0030, 16284);
        }
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsItemContent(title, options, selectedId, onSelect, onDismiss, globalLabel, changed);
        }
    }

    /**
     * Shows a clickable row for the current choice and, while its remembered expanded flag is
     * true, an OptionsMenu for it. defaults bits 5 to 8 mark modifier, subtitle, globalLabel and
     * enabled as defaulted. Such parameters get both bits in their slot, so they never block the
     * skip test. Their default values (q1.o_2.a, null, null, true) are put in only inside the
     * body.
     */
    public static final void OptionsField(String title, app.ui.vector.VectorIcon icon, List options, String selectedId,
            kotlin.jvm.functions.Function1 onSelect, q1.r_2 modifier, String subtitle, String globalLabel, boolean enabled, e1.p_2 composer,
            int changed, int defaults) {
        q8.k_2.f(options, "options");
        q8.k_2.f(onSelect, "onSelect");
        composer.f0(-2039712238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selectedId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        q1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        int subtitleDefault = defaults & 0x40;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180000;
            actualSubtitle = subtitle;
        } else if ((0x180000 & changed) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 1048576 : 524288;
        } else {
            actualSubtitle = subtitle;
        }
        int globalLabelDefault = defaults & 0x80;
        String actualGlobalLabel;
        if (globalLabelDefault != 0) {
            dirty |= 0xc00000;
            actualGlobalLabel = globalLabel;
        } else {
            actualGlobalLabel = globalLabel;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.g(globalLabel) ? 8388608 : 4194304;
            }
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(enabled) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) == 38347922 && composer.D()) {
            composer.W();
        } else {
            // Defaults are substituted only here, after the skip test. A skipped pass therefore
            // hands the raw arguments and defaults to the restart object, and the next pass that
            // runs the body substitutes again.
            actualModifier = modifierDefault != 0 ? q1.o_2.a : actualModifier;
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (globalLabelDefault != 0) {
                actualGlobalLabel = null;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            // expanded comes from h2.c_2.F0 with an empty input array and a StateFactory(19). That
            // factory is made only when composer.O() yields e1.l_2.a, and is reused on later
            // passes.
            Object[] inputs = new Object[0];
            composer.d0(584817240);
            Object initialState = composer.O();
            e1.v0_2 empty = e1.l_2.a;
            if (initialState == empty) {
                initialState = new StateFactory(19);
                composer.o0(initialState);
            }
            p8.a_2 stateFactory = (p8.a_2) initialState;
            composer.q(false);
            e1.a1_2 expanded = (e1.a1_2) h2.c_2.F0(inputs, null, stateFactory, composer, 3072, 6);
            String label;
            // Worked case: options "a" titled "Auto" and "global" titled "Default", with
            // selectedId "global" and globalLabel "Auto", give "Default (Auto)". selectedId "b"
            // with no match gives "b" with no suffix. A null selectedId with no match gives a null
            // label.
            if (actualSubtitle == null) {
                Iterator iterator = options.iterator();
                Object match;
                // Linear search for the first option whose value matches selectedId under
                // q8.k_2.a. Reaching the end leaves match null, so an empty list always ends here
                // with null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!q8.k_2.a(((QueueConfigOption) match).value, selectedId));
                QueueConfigOption selectedOption = (QueueConfigOption) match;
                selectedLabel: {
                    // falls back to the raw id when no option matches
                    if (selectedOption == null || (label = selectedOption.title) == null) {
                        if (selectedId == null) {
                            label = null;
                            break selectedLabel;
                        }
                        label = selectedId;
                    }
                    if (actualGlobalLabel != null) {
                        String suffix;
                        if (q8.k_2.a(selectedId, "global")) {
                            suffix = actualGlobalLabel;
                        } else {
                            suffix = null;
                        }
                        if (suffix != null) {
                            label = label + " (" + suffix + ")";
                        }
                    }
                }
            } else {
                // A non-null subtitle replaces the whole lookup, so neither an option title nor
                // the global suffix appears.
                label = actualSubtitle;
            }
            composer.d0(584824274);
            // openAction is rebuilt only when composer.g(expanded) is true or nothing was cached;
            // otherwise the cached object is reused as SelectionBox's onClick.
            boolean stateChanged = composer.g(expanded);
            Object openAction = composer.O();
            if (stateChanged || openAction == empty) {
                openAction = new StateUpdateAction(expanded, 12);
                composer.o0(openAction);
            }
            p8.a_2 onClick = (p8.a_2) openAction;
            composer.q(false);
            // Caller slots are moved to SelectionBox's positions. title stays in bits 1-3,
            // modifier's slot goes from 16-18 down to 4-6, icon's from 4-6 up to 7-9, and
            // enabled's from 25-27 down to 16-18. label and onClick are computed here, so their
            // slots stay zero for SelectionBox to check. defaults 448 sets bits 6-8, giving tone
            // NORMAL, badge null and trailing null.
            int titleBits = dirty & 0xe;
            SelectionBox(title, actualModifier, icon, label, onClick, enabled, null, null, null, composer,
                    titleBits | dirty >> 12 & 0x70 | dirty << 3 & 0x380 | dirty >> 9 & 0x70000, 448);
            if ((Boolean) expanded.getValue()) {
                composer.d0(584832820);
                // The selection callback is rebuilt when expanded's check is true, or when
                // selectedId's or onSelect's slot holds its 4 bit (2048 within 0x1c00, 16384
                // within 0xe000).
                boolean selectInvalid = composer.g(expanded) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
                Object selectAction = composer.O();
                if (selectInvalid || selectAction == empty) {
                    selectAction = new ConfigCallbacks(selectedId, onSelect, expanded, 1);
                    composer.o0(selectAction);
                }
                p8.c_2 onOptionSelected = (p8.c_2) selectAction;
                boolean dismissInvalid = a0.a_2.x(composer, false, 584837299, expanded);
                Object dismissAction = composer.O();
                if (dismissInvalid || dismissAction == empty) {
                    dismissAction = new StateUpdateAction(expanded, 13);
                    composer.o0(dismissAction);
                }
                p8.a_2 onDismiss = (p8.a_2) dismissAction;
                composer.q(false);
                // For OptionsMenu, options' slot moves from bits 7-9 to 4-6 and selectedId's from
                // 10-12 to 7-9 with the shift of 3. globalLabel's slot moves from 22-24 to 16-18
                // with a shift of 6. onOptionSelected and onDismiss get zero slots, so OptionsMenu
                // checks them itself.
                int shifted = dirty >> 3;
                OptionsMenu(title, options, selectedId, onOptionSelected, onDismiss, actualGlobalLabel, composer,
                        shifted & 0x380 | (titleBits | shifted & 0x70) | dirty >> 6 & 0x70000);
            }
        }
        // The restart object gets actualModifier, actualSubtitle and actualGlobalLabel, which hold
        // substituted defaults if the body ran, along with the original changed and defaults.
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OptionsFieldRestart(title, icon, options, selectedId, onSelect, actualModifier,
                    actualSubtitle, actualGlobalLabel, enabled, changed, defaults);
        }
    }

    /**
     * Turns a QueueChoice into an OptionsField with the choice's options and value. The global
     * label is the title of the option whose value matches choice.globalValue. A null globalValue,
     * a globalValue of exactly "global", or one with no matching option yields no label, and so no
     * suffix later.
     */
    public static final void SelectorPanel(String title, app.ui.vector.VectorIcon icon, QueueChoice choice, kotlin.jvm.functions.Function1 onSelect,
            q1.r_2 modifier, e1.p_2 composer, int changed) {
        q8.k_2.f(onSelect, "onSelect");
        composer.f0(-278560349);
        // title's slot is not computed, and 0x6000 pre-fills modifier's slot at bits 13-15, so
        // neither is compared here. title counts only if changed already carries its bits.
        int dirty = changed | (composer.g(icon) ? 32 : 16) | (composer.i(choice) ? 256 : 128)
                | (composer.i(onSelect) ? 2048 : 1024) | 0x6000;
        q1.r_2 actualModifier;
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
            actualModifier = modifier;
        } else {
            List options = choice.options;
            String selectedId = choice.value;
            String globalId = choice.globalValue;
            String globalLabel = null;
            if (globalId != null) {
                if (globalId.equals("global")) {
                    globalId = null;
                }
                if (globalId != null) {
                    Iterator iterator = choice.options.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!q8.k_2.a(((QueueConfigOption) match).value, globalId));
                    QueueConfigOption globalOption = (QueueConfigOption) match;
                    if (globalOption != null) {
                        globalLabel = globalOption.title;
                    }
                }
            }
            // title's and icon's slots stay in bits 1-6, onSelect's moves from 10-12 to 13-15, and
            // 0x30000 marks modifier as known. options and selectedId are left zero for
            // OptionsField to compare. defaults 320 is 0x140 (bits 6 and 8), so OptionsField uses
            // a null subtitle and enabled true even though false is passed here.
            int fieldFlags = dirty << 3 & 0xe000 | dirty & 0x7e | 0x30000;
            q1.o_2 defaultModifier = q1.o_2.a;
            OptionsField(title, icon, options, selectedId, onSelect, defaultModifier, null, globalLabel, false,
                    composer, fieldFlags, 320);
            actualModifier = defaultModifier;
        }
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SelectorPanelRestart(title, icon, choice, onSelect, actualModifier, changed);
        }
    }

    /**
     * Shows a confirm dialog through l7_2.a. ConfirmLambda joins onConfirm, the tone and
     * confirmLabel, SectionLambda wraps onDismiss, and title and text go through TextLambda2. With
     * defaults bit 5 set the tone becomes DESTRUCTIVE, whereas SelectionBox and ToggleRow default
     * to NORMAL.
     */
    public static final void ConfirmDialog(String title, String text, String confirmLabel, p8.a_2 onConfirm,
            p8.a_2 onDismiss, BadgeTone tone, e1.p_2 composer, int changed, int defaults) {
        q8.k_2.f(text, "text");
        q8.k_2.f(onConfirm, "onConfirm");
        q8.k_2.f(onDismiss, "onDismiss");
        composer.f0(948973405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        int toneDefault = defaults & 0x20;
        BadgeTone actualTone;
        if (toneDefault != 0) {
            dirty |= 0x30000;
            actualTone = tone;
        } else if ((0x30000 & changed) == 0) {
            actualTone = tone;
            dirty |= composer.g(tone) ? 131072 : 65536;
        } else {
            actualTone = tone;
        }
        // As in OptionsMenu, the body is skipped only with bit 0 clear and the low bit set in all
        // six slots, here including tone's at bit 16.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
        } else {
            if (toneDefault != 0) {
                actualTone = BadgeTone.DESTRUCTIVE;
            }
            // dirty >> 12 & 0xe again moves onDismiss's slot into the first slot of l7_2.a; the
            // rest of the flag word is fixed.
            l7_2.a(onDismiss, m1.d_2.e(-2916331, new ConfirmLambda(onConfirm, actualTone, confirmLabel, 0), composer),
                    null, m1.d_2.e(-692747821, new SectionLambda(onDismiss, 4), composer),
                    m1.d_2.e(-1382579311, new TextLambda2(title, 2), composer),
                    m1.d_2.e(-1727495056, new TextLambda2(text, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 12 & 0xe | 0x1b0c30, 16276);
        }
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ConfirmDialogLambda(title, text, confirmLabel, onConfirm, onDismiss, actualTone, changed,
                    defaults);
        }
    }

    /**
     * Renders a header row through SelectionBox whose click acts on a remembered expanded flag
     * with ExpandIcon as trailing content. The flag's value is then passed, with a
     * CollapsibleContent built from icon and content, to androidx.compose.animation.b_2.d. The
     * column under both uses q1.o_2.a rather than the modifier argument.
     */
    public static final void CollapsibleSection(String title, app.ui.vector.VectorIcon icon, String subtitle, q1.r_2 modifier,
            m1.c_2 content, e1.p_2 composer, int changed) {
        composer.f0(1925777297);
        // Only icon and subtitle are compared; title's slot comes from changed as given. 0x6c00
        // pre-fills modifier's slot (bits 10-12) and content's slot (13-15).
        int dirty = (composer.g(icon) ? 32 : 16) | changed;
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(subtitle) ? 256 : 128) : dirty) | 0x6c00;
        q1.r_2 actualModifier;
        if ((0x12493 & dirtyAll) == 74898 && composer.D()) {
            composer.W();
            actualModifier = modifier;
        } else {
            composer.d0(-548174898);
            Object cachedState = composer.O();
            e1.v0_2 empty = e1.l_2.a;
            if (cachedState == empty) {
                // The flag is created once, starting at Boolean.FALSE, when composer.O() gives
                // e1.l_2.a; later passes reuse it.
                cachedState = e1.c_2.v(Boolean.FALSE);
                composer.o0(cachedState);
            }
            e1.a1_2 expanded = (e1.a1_2) cachedState;
            composer.q(false);
            q1.o_2 defaultModifier = q1.o_2.a;
            q1.r_2 columnModifier = androidx.compose.foundation.layout.d_2.e(defaultModifier, 1.0F);
            i0.v_2 columnPolicy = i0.t.a(i0.j_2.c, q1.c_2.t, composer, 0);
            int columnHash = composer.P;
            e1.m1_2 columnLocals = composer.m();
            q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
            p2.i_2 nodeFactory = p2.j_2.b;
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, columnPolicy, p2.j_2.f);
            e1.c_2.B(composer, columnLocals, p2.j_2.e);
            p2.h_2 setHash = p2.j_2.g;
            if (composer.O || !q8.k_2.a(composer.O(), columnHash)) {
                a0.a_2.u(columnHash, composer, columnHash, setHash);
            }
            e1.c_2.B(composer, columnMaterialized, p2.j_2.d);
            composer.d0(72814275);
            // Unlike OptionsField's actions, onToggle has no invalidation check: it depends only
            // on expanded, which is also made once.
            Object toggleAction = composer.O();
            if (toggleAction == empty) {
                toggleAction = new StateUpdateAction(expanded, 14);
                composer.o0(toggleAction);
            }
            p8.a_2 onToggle = (p8.a_2) toggleAction;
            composer.q(false);
            m1.c_2 trailing = m1.d_2.e(273698263, new ExpandIcon(expanded, 1), composer);
            // icon's slot moves up from 4-6 to 7-9 and subtitle's from 7-9 to 10-12, while
            // 0x6006006 marks title, onClick and trailing as known. defaults 226 (0xe2) sets bits
            // 1, 5, 6 and 7. SelectionBox then uses q1.o_2.a, enabled true in place of the false
            // passed here, tone NORMAL and badge null.
            int shifted = dirtyAll << 3;
            SelectionBox(title, null, icon, subtitle, onToggle, false, null, null, trailing, composer,
                    shifted & 0x380 | 0x6006006 | shifted & 0x1c00, 226);
            androidx.compose.animation.b_2.d((Boolean) expanded.getValue(), null, null, null, null,
                    m1.d_2.e(-585207037, new CollapsibleContent(icon, content), composer), composer, 1572870);
            composer.q(true);
            actualModifier = defaultModifier;
        }
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CollapsibleSectionRestart(title, icon, subtitle, actualModifier, content, changed);
        }
    }

    /**
     * Renders a row with a1.s3_2.a, passing a HeadlineContent for badge and title, optional
     * supporting and leading lambdas, the modifier, trailing content and colours derived from tone
     * and enabled. Each slot is compared only when changed leaves it zero, so SelectionBox and
     * ToggleRow can forward slots they already know.
     */
    public static final void CheckableItem(String title, app.ui.vector.VectorIcon icon, String subtitle, boolean enabled,
            BadgeTone tone, SettingsBadge badge, q1.r_2 modifier, p8.e_2 trailing, e1.p_2 composer, int changed) {
        composer.f0(-1961456045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(tone) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(badge) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.i(trailing) ? 8388608 : 4194304) : dirty;
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.W();
        } else {
            a1.w1_2 colors = (a1.w1_2) composer.k(a1.y1_2.a);
            // Ordinal 0 gives no tone colour, and ordinals 1 and 2 both give the .w colour. Any
            // other ordinal throws androidx.car.app.i_2, so a new BadgeTone constant needs a
            // branch here.
            int ordinal = tone.ordinal();
            x1.q_2 toneColor;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw new androidx.car.app.i_2();
                }
                long accent = colors.w;
                toneColor = new x1.q_2(accent);
            } else {
                toneColor = null;
            }
            BadgeTone destructive = BadgeTone.DESTRUCTIVE;
            // the tone colour goes to the headline for destructive items, to the supporting text otherwise
            long headlineBase;
            // Example: a DESTRUCTIVE tone with a colour puts .w on the headline and leaves the
            // supporting text at .s. A non-DESTRUCTIVE tone with a colour leaves the headline at
            // .q and puts .w on the supporting text.
            if (toneColor != null) {
                x1.q_2 headlineTone;
                if (tone == destructive) {
                    headlineTone = toneColor;
                } else {
                    headlineTone = null;
                }
                if (headlineTone != null) {
                    headlineBase = headlineTone.a;
                } else {
                    headlineBase = colors.q;
                }
            } else {
                headlineBase = colors.q;
            }
            long headlineColor = adjustAlpha(headlineBase, enabled);
            long supportingBase;
            if (toneColor != null) {
                x1.q_2 supportingTone;
                if (tone != destructive) {
                    supportingTone = toneColor;
                } else {
                    supportingTone = null;
                }
                if (supportingTone != null) {
                    supportingBase = supportingTone.a;
                } else {
                    supportingBase = colors.s;
                }
            } else {
                supportingBase = colors.s;
            }
            long supportingColor = adjustAlpha(supportingBase, enabled);
            long iconBase;
            // The icon takes the tone colour whenever there is one, DESTRUCTIVE or not.
            if (toneColor != null) {
                iconBase = toneColor.a;
            } else {
                iconBase = colors.s;
            }
            long iconColor = adjustAlpha(iconBase, enabled);
            // itemColors receives x1.q_2.f first, then headline, icon and supporting colours, in
            // an order different from the one they were computed in.
            a1.m3_2 itemColors = a1.n3_2.a(x1.q_2.f, headlineColor, iconColor, supportingColor, composer, 488);
            composer.d0(-1130463711);
            // The supporting and leading lambdas exist only for a non-null subtitle and icon;
            // otherwise null is passed. Each choice sits in its own d0/q(false) pair.
            m1.c_2 supportingContent = subtitle != null
                    ? m1.d_2.e(577426443, new TextLambda2(subtitle, 4), composer) : null;
            composer.q(false);
            composer.d0(-1130458034);
            m1.c_2 leadingContent = icon != null ? m1.d_2.e(1442695224, new IconContent(5, icon), composer) : null;
            composer.q(false);
            // modifier's slot moves from bits 19-21 down to 4-6, 6 marks the headline lambda's
            // slot as known, and trailing's slot (22-24) is shifted down 6 into bits 16-18.
            a1.s3_2.a(m1.d_2.e(-422686539, new HeadlineContent(2, badge, title), composer), modifier,
                    supportingContent, leadingContent, trailing, itemColors, 0.0F, 0.0F, composer,
                    dirtyAll >> 15 & 0x70 | 6 | 0x70000 & dirtyAll >> 6, 388);
        }
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CheckableItemRestart(title, icon, subtitle, enabled, tone, badge, modifier, trailing,
                    changed);
        }
    }

    /**
     * Returns color as given when enabled; otherwise returns x1.q_2.b(color, 0.6F). CheckableItem
     * applies it to headline, supporting and icon colours alike.
     */
    public static final long adjustAlpha(long color, boolean enabled) {
        if (enabled) {
            return color;
        }
        return x1.q_2.b(color, 0.6F);
    }

    /**
     * Forwards title, onClick, icon, subtitle, enabled and badge to SelectionBox, with
     * ComposableHolder.headerLambda as trailing content and q1.o_2.a as modifier. 0x180 pre-fills
     * the modifier argument's slot, which is never compared. defaults bit 5 makes enabled true and
     * bit 6 makes badge null.
     */
    public static final void ActionButton(String title, p8.a_2 onClick, q1.r_2 modifier, app.ui.vector.VectorIcon icon,
            String subtitle, boolean enabled, SettingsBadge badge, e1.p_2 composer, int changed, int defaults) {
        q8.k_2.f(title, "title");
        q8.k_2.f(onClick, "onClick");
        composer.f0(394537758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.g(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.g(subtitle) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(enabled) ? 131072 : 65536;
        }
        int badgeDefault = defaults & 0x40;
        SettingsBadge actualBadge;
        if (badgeDefault != 0) {
            dirtyAll |= 0x180000;
            actualBadge = badge;
        } else if ((0x180000 & changed) == 0) {
            actualBadge = badge;
            dirtyAll |= composer.g(badge) ? 1048576 : 524288;
        } else {
            actualBadge = badge;
        }
        q1.r_2 actualModifier;
        if ((0x92493 & dirtyAll) == 599186 && composer.D()) {
            composer.W();
            actualModifier = modifier;
        } else {
            enabled = enabledDefault != 0 ? true : enabled;
            if (badgeDefault != 0) {
                actualBadge = null;
            }
            m1.c_2 trailing = ComposableHolder.headerLambda;
            int shifted = dirtyAll >> 3;
            q1.o_2 defaultModifier = q1.o_2.a;
            // Slots are moved down 3 for modifier (2→1), icon (3→2) and subtitle (4→3). onClick
            // goes up 9 from bits 4-6 to 13-15, enabled stays at 16-18, and badge goes up 3 (6→7).
            // 0x6000000 marks trailing as known, and defaults 64 sets only bit 6, so tone is
            // NORMAL.
            SelectionBox(title, defaultModifier, icon, subtitle, onClick, enabled, null, actualBadge, trailing,
                    composer,
                    dirtyAll & 0xe | 0x6000000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00
                    | dirtyAll << 9 & 0xe000 | 0x70000 & dirtyAll | dirtyAll << 3 & 0x1c00000, 64);
            // Once the body has run, the restart object gets q1.o_2.a instead of the caller's
            // modifier.
            actualModifier = defaultModifier;
        }
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionButtonRestart(title, onClick, actualModifier, icon, subtitle, enabled, actualBadge,
                    changed, defaults);
        }
    }

    /**
     * Optionally adds a click handler to a row, then renders it with CheckableItem. defaults bits
     * 1 to 8 each default one parameter: modifier becomes q1.o_2.a; icon, subtitle, onClick, badge
     * and trailing become null; enabled becomes true and tone NORMAL. Only when onClick ends up
     * non-null is the modifier wrapped by androidx.compose.foundation.a_2.f with enabled and
     * onClick.
     */
    public static final void SelectionBox(String title, q1.r_2 modifier, app.ui.vector.VectorIcon icon, String subtitle,
            p8.a_2 onClick, boolean enabled, BadgeTone tone, SettingsBadge badge, p8.e_2 trailing,
            e1.p_2 composer, int changed, int defaults) {
        q8.k_2.f(title, "title");
        composer.f0(-1031677718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int iconDefault = defaults & 4;
        app.ui.vector.VectorIcon actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            actualIcon = icon;
        } else if ((changed & 0x180) == 0) {
            actualIcon = icon;
            dirty |= composer.g(icon) ? 256 : 128;
        } else {
            actualIcon = icon;
        }
        int subtitleDefault = defaults & 8;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            actualSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        } else {
            actualSubtitle = subtitle;
        }
        int onClickDefault = defaults & 0x10;
        p8.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            actualOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            actualOnClick = onClick;
            dirty |= composer.i(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        int toneDefault = defaults & 0x40;
        if (toneDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(tone) ? 1048576 : 524288;
        }
        int badgeDefault = defaults & 0x80;
        if (badgeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(badge) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(trailing) ? 67108864 : 33554432;
        }
        SettingsBadge actualBadge;
        p8.e_2 actualTrailing;
        BadgeTone actualTone;
        if ((dirty & 0x2492493) == 38347922 && composer.D()) {
            composer.W();
            actualBadge = badge;
            actualTrailing = trailing;
            actualTone = tone;
        } else {
            if (modifierDefault != 0) {
                actualModifier = q1.o_2.a;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (toneDefault != 0) {
                actualTone = BadgeTone.NORMAL;
            } else {
                actualTone = tone;
            }
            actualBadge = badgeDefault != 0 ? null : badge;
            if (trailingDefault != 0) {
                actualTrailing = null;
            } else {
                actualTrailing = trailing;
            }
            q1.r_2 baseModifier;
            // baseModifier keeps the unwrapped value. After the CheckableItem call, actualModifier
            // is reset to it, so the restart object gets the caller's modifier rather than one
            // already carrying the click wrapper.
            if (actualOnClick != null) {
                baseModifier = actualModifier;
                actualModifier = androidx.compose.foundation.a_2.f(baseModifier, enabled, null, null, actualOnClick,
                        6);
            } else {
                baseModifier = actualModifier;
            }
            // CheckableItem orders its parameters differently, so slots are moved. icon (2→1),
            // subtitle (3→2) and trailing (8→7) shift by 3; enabled (5→3), tone (6→4) and badge
            // (7→5) shift by 6. modifier's slot stays zero, so CheckableItem compares the possibly
            // wrapped modifier itself.
            int shifted3 = dirty >> 3;
            int shifted6 = dirty >> 6;
            CheckableItem(title, actualIcon, actualSubtitle, enabled, actualTone, actualBadge, actualModifier,
                    actualTrailing, composer,
                    shifted3 & 0x1c00000
                    | (dirty & 0xe | shifted3 & 0x70 | shifted3 & 0x380 | shifted6 & 0x1c00 | 0xe000 & shifted6
                    | shifted6 & 0x70000));
            actualModifier = baseModifier;
        }
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SelectionBoxRestart(title, actualModifier, actualIcon, actualSubtitle, actualOnClick,
                    enabled, actualTone, actualBadge, actualTrailing, changed, defaults);
        }
    }

    /**
     * Draws l7_2.h with q1.o_2.a padded by 8 through a_2.k. The modifier argument is not applied
     * and is replaced by q1.o_2.a for the restart object.
     */
    public static final void VerticalSpacer(q1.r_2 modifier, e1.p_2 composer, int changed) {
        composer.f0(-398495728);
        // OR-ing 6 forces bit 1, and & 3 keeps bits 0 and 1, so the test equals 2 whenever bit 0
        // of changed is clear; the modifier slot is never compared.
        if (((changed | 6) & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            float verticalPadding = 8;
            q1.o_2 defaultModifier = q1.o_2.a;
            l7_2.h(androidx.compose.foundation.layout.a_2.k(defaultModifier, 0.0F, verticalPadding, 1), 0.0F, 0L,
                    composer, 0, 6);
            modifier = defaultModifier;
        }
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 2, modifier);
        }
    }

    /**
     * Stacks a title line and an optional subtitle in a column whose modifier is padded with
     * PaddingSmall and 8. x2.l_2.b is then applied with true and a DefaultValueSupplier2(22)
     * cached in the first pass. 0x30 pre-fills the modifier slot, and the argument is not applied.
     * defaults bit 2 makes subtitle null.
     */
    public static final void SectionHeader(String title, q1.r_2 modifier, String subtitle, e1.p_2 composer,
            int changed, int defaults) {
        q8.k_2.f(title, "title");
        composer.f0(1646237320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = dirty | 0x30;
        int subtitleDefault = defaults & 4;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            // With subtitle defaulted, 0x1b0 is 0x30 | 0x180, filling both the modifier and
            // subtitle slots.
            dirtyAll = dirty | 0x1b0;
            actualSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            actualSubtitle = subtitle;
            dirtyAll |= composer.g(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        q1.r_2 actualModifier;
        // 0x93 covers bit 0 and the low bits of the first three slots, and 146 is 0x92.
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.W();
            actualModifier = modifier;
        } else {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            q1.o_2 defaultModifier = q1.o_2.a;
            q1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.d_2.e(defaultModifier, 1.0F), PaddingSmall, 0.0F, 2),
                    0.0F, 8, 0.0F, 4, 5);
            composer.d0(-1803179611);
            Object cachedSemantics = composer.O();
            if (cachedSemantics == e1.l_2.a) {
                cachedSemantics = new DefaultValueSupplier2(22);
                composer.o0(cachedSemantics);
            }
            p8.c_2 semantics = (p8.c_2) cachedSemantics;
            composer.q(false);
            q1.r_2 headerModifier = x2.l_2.b(paddedModifier, true, semantics);
            i0.v_2 columnPolicy = i0.t.a(i0.j_2.c, q1.c_2.t, composer, 0);
            int columnHash = composer.P;
            e1.m1_2 columnLocals = composer.m();
            q1.r_2 columnMaterialized = q1.a_2.c(composer, headerModifier);
            p2.i_2 nodeFactory = p2.j_2.b;
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, columnPolicy, p2.j_2.f);
            e1.c_2.B(composer, columnLocals, p2.j_2.e);
            p2.h_2 setHash = p2.j_2.g;
            if (composer.O || !q8.k_2.a(composer.O(), columnHash)) {
                a0.a_2.u(columnHash, composer, columnHash, setHash);
            }
            e1.c_2.B(composer, columnMaterialized, p2.j_2.d);
            e1.s2_2 localTypography = kb_2.a;
            a3.p0_2 titleStyle = ((jb_2) composer.k(localTypography)).m;
            e3.j_2 titleFont = e3.j_2.m;
            e1.s2_2 localColors = a1.y1_2.a;
            // The title uses the .a colour, font e3.j_2.m and style .m, and dirtyAll & 0xe passes
            // title's own slot through. The subtitle below uses .s, style .l and the extra
            // arguments 2 and 1.
            ca_2.b(title, null, ((a1.w1_2) composer.k(localColors)).a, 0L, titleFont, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, dirtyAll & 0xe | 0x30000, 0, 65498);
            composer.d0(-596982263);
            if (actualSubtitle != null) {
                a3.p0_2 subtitleStyle = ((jb_2) composer.k(localTypography)).l;
                ca_2.b(actualSubtitle, null, ((a1.w1_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 2,
                        false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.q(false);
            composer.q(true);
            actualModifier = defaultModifier;
        }
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemTitleContent3(title, actualModifier, actualSubtitle, changed, defaults);
        }
    }

    /**
     * Puts checked, enabled, onCheckedChange and role x2.g_2(2) into a p0.d_2, which q1.a_2.a
     * applies to q1.o_2.a, and draws the row with CheckableItem. defaults bits 5 to 8 make
     * subtitle null, enabled true, tone NORMAL and badge null. 0x6000 pre-fills the modifier
     * argument's slot, and the argument is not applied.
     */
    public static final void ToggleRow(String title, app.ui.vector.VectorIcon icon, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            q1.r_2 modifier, String subtitle, boolean enabled, BadgeTone tone, SettingsBadge badge, e1.p_2 composer,
            int changed, int defaults) {
        q8.k_2.f(onCheckedChange, "onCheckedChange");
        composer.f0(1574176950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCheckedChange) ? 2048 : 1024;
        }
        int dirtyAll = dirty | 0x6000;
        int subtitleDefault = defaults & 0x20;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirtyAll = 0x36000 | dirty;
            actualSubtitle = subtitle;
        } else if ((0x30000 & changed) == 0) {
            actualSubtitle = subtitle;
            dirtyAll |= composer.g(subtitle) ? 131072 : 65536;
        } else {
            actualSubtitle = subtitle;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.h(enabled) ? 1048576 : 524288;
        }
        int toneDefault = defaults & 0x80;
        BadgeTone actualTone;
        if (toneDefault != 0) {
            dirtyAll |= 0xc00000;
            actualTone = tone;
        } else if ((0xc00000 & changed) == 0) {
            actualTone = tone;
            dirtyAll |= composer.g(tone) ? 8388608 : 4194304;
        } else {
            actualTone = tone;
        }
        int badgeDefault = defaults & 0x100;
        SettingsBadge actualBadge;
        if (badgeDefault != 0) {
            dirtyAll |= 0x6000000;
            actualBadge = badge;
        } else {
            actualBadge = badge;
            if ((changed & 0x6000000) == 0) {
                dirtyAll |= composer.g(badge) ? 67108864 : 33554432;
            }
        }
        q1.r_2 actualModifier;
        if ((dirtyAll & 0x2492493) == 38347922 && composer.D()) {
            composer.W();
            actualModifier = modifier;
        } else {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            actualTone = toneDefault != 0 ? BadgeTone.NORMAL : actualTone;
            if (badgeDefault != 0) {
                actualBadge = null;
            }
            f2.a_2 haptics = (f2.a_2) composer.k(q2.j1_2.l);
            x2.g_2 role = new x2.g_2(2);
            composer.d0(-1012625462);
            // onToggle is rebuilt when onCheckedChange's slot holds 2048 or composer.i(haptics) is
            // true; otherwise the cached LambdaWithFlag is reused.
            boolean callbackInvalid = (dirtyAll & 0x1c00) == 2048 | composer.i(haptics);
            Object cachedCallback = composer.O();
            if (callbackInvalid || cachedCallback == e1.l_2.a) {
                cachedCallback = new LambdaWithFlag(haptics, onCheckedChange, 0);
                composer.o0(cachedCallback);
            }
            p8.c_2 onToggle = (p8.c_2) cachedCallback;
            composer.q(false);
            p0.d_2 toggleable = new p0.d_2(checked, enabled, role, onToggle);
            q1.o_2 defaultModifier = q1.o_2.a;
            q1.r_2 rowModifier = q1.a_2.a(defaultModifier, toggleable);
            composer.d0(-1012614360);
            // the switch is only shown while the row is enabled
            m1.c_2 trailing = enabled ? m1.d_2.e(-2074978311, new LambdaWithFlag2(7, checked), composer) : null;
            composer.q(false);
            // title's and icon's slots stay in bits 1-6, while subtitle (5→2), enabled (6→3), tone
            // (7→4) and badge (8→5) all move down by 9 bits. rowModifier and trailing get zero
            // slots, so CheckableItem compares them itself.
            int shifted = dirtyAll >> 9;
            CheckableItem(title, icon, actualSubtitle, enabled, actualTone, actualBadge, rowModifier, trailing,
                    composer, dirtyAll & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                    | shifted & 0x70000);
            actualModifier = defaultModifier;
        }
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            // The restart object receives q1.o_2.a and the substituted defaults if the body ran,
            // together with the original changed and defaults.
            scope.d = new ToggleRowRestart(title, icon, checked, onCheckedChange, actualModifier, actualSubtitle,
                    enabled, actualTone, actualBadge, changed, defaults);
        }
    }
}
