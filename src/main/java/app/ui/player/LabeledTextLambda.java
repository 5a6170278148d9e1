/*
 * Lays out an optional row holding an icon, a filter list, a title and a subtitle, spaced 6 apart
 * and vertically centred, but only if at least one of them is present. The row node is created on
 * first insertion and reused afterwards, and its measure policy, locals, key hash and modifier are
 * written in that order. Each optional child sits in its own replace group, which is opened and
 * closed even when the child is absent, so the group sequence is the same on every pass. Colours
 * come from the LocalPalette composition local.
 */
package app.ui.player;

import app.account.Filter;
import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.StatusText;
import app.actions.ThemeColors;
import app.checks.Preconditions;
import app.compat.ComposeHelpers;
import app.functions.BinaryFunction;
import kotlin.Unit;
import app.lang.internal.Intrinsics;
import app.task.Composer;
import app.task.ComposerKt;
import app.task.CompositionLocals;
import text.StringUtils;
import app.ui.layout.Arrangements;
import app.ui.layout.RowLayout;
import app.ui.layout.RowPolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifierKt;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeNodeSet;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.vector.ViewData;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

public final class LabeledTextLambda implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final boolean showFilters;
    public final ViewData icon;
    /**
     * Shown only when showFilters is true; filter must then be non-null or checkNotNull throws.
     */
    public final List filters;
    public final Filter filter;
    public final String iconDescription;

    public LabeledTextLambda(String title, String subtitle, boolean showFilters, ViewData icon, List filters, Filter filter, String iconDescription) {
        this.title = title;
        this.subtitle = subtitle;
        this.showFilters = showFilters;
        this.icon = icon;
        this.filters = filters;
        this.filter = filter;
        this.iconDescription = iconDescription;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The body is skipped only when the mask's low two bits equal 2 and the composer is
        // skipping; for example, a mask of 6 gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String heading = this.title;
            boolean headingBlank = StringUtils.isNullOrBlank(heading);
            String label = this.subtitle;
            ViewData targetState = this.icon;
            boolean hasFilters = this.showFilters;
            // No row node is created unless the title is non-blank, the subtitle is non-null and
            // non-blank, showFilters is true, or the icon is non-null. With all four absent, the
            // method just returns Unit.
            if (!headingBlank || label != null && !StringUtils.isNullOrBlank(label) || hasFilters || targetState != null) {
                VerticalAlignment valign = Alignment.CENTER_VERTICALLY;
                RowPolicy rowMeasure = RowLayout.measurePolicy(Arrangements.spacedBy(6), valign, c, 54);
                // The key hash, current locals and materialized modifier are read before
                // startReusableNode and applied to the node afterwards.
                int keyHash = c.compoundKeyHash;
                CompositionLocals currentLocals = c.currentLocals();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier materialized = ComposedModifierKt.materialize(c, modifierCompanion);
                NodeFactory constructor = ComposeNodeSet.CONSTRUCTOR;
                c.startReusableNode();
                // While inserting, a new node is created from the constructor factory; otherwise
                // the node from the previous composition is reused.
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposerKt.set(c, rowMeasure, ComposeNodeSet.SET_MEASURE_POLICY);
                ComposerKt.set(c, currentLocals, ComposeNodeSet.SET_LOCALS);
                NodeSetter setKeyHash = ComposeNodeSet.SET_KEY_HASH;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids redundant updates.
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, c, keyHash, setKeyHash);
                }
                ComposerKt.set(c, materialized, ComposeNodeSet.SET_MODIFIER);
                // The icon group: when icon is null it stays empty but is still started and ended,
                // like the three groups after it.
                c.startReplaceGroup(911036083);
                if (targetState != null) {
                    Modifier width = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 14);
                    // The icon tint is the palette's accent colour, while both text parts use the
                    // palette's text colour.
                    long accent = ((ThemeColors) c.consume(LocalColorPalette.LocalPalette)).accent;
                    StatusText.show(targetState, this.iconDescription, width, accent, c, 384, 0);
                }
                c.end(false);
                c.startReplaceGroup(911046794);
                if (hasFilters) {
                    Filter item = this.filter;
                    // Throws if showFilters is true while filter is null.
                    Intrinsics.checkNotNull(item);
                    AppScope.FilteredList(this.filters, item, null, 14, 0, c, 3072, 52);
                }
                c.end(false);
                c.startReplaceGroup(911056368);
                if (!StringUtils.isNullOrBlank(heading)) {
                    long text = ((ThemeColors) c.consume(LocalColorPalette.LocalPalette)).text;
                    if (!(1.0F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // A layout weight of 1 with fill set to false lets the title take the leftover
                    // row width after the icon and filters.
                    MaterialText.text(heading, new LayoutWeightElement(1.0F, false), text, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, c, 0, 3120, 120824);
                }
                c.end(false);
                c.startReplaceGroup(911069972);
                if (label != null && !StringUtils.isNullOrBlank(label)) {
                    MaterialText.text(label, null, ((ThemeColors) c.consume(LocalColorPalette.LocalPalette)).text, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            c, 0, 3072, 122874);
                }
                c.end(false);
                // end(true) closes the reusable node opened by startReusableNode; the four
                // end(false) calls close the replace groups.
                c.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
