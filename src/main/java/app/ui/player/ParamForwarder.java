/*
 * Replays one of three composable calls with stored arguments; the constructor that built the
 * object decides which. The p8.a_2 constructor sets variant 0 for ClickableContainer, the
 * NullaryFunction constructor sets 1 for SelectMenuKt.ActionButton, and the String and Track
 * constructor sets 2 for ValueDecoder.TrackInfoRow. The six Object slots are untyped, so each
 * branch casts them back in the same positions its constructor filled. Every branch ORs 1 into
 * changed and passes defaultMask through unchanged.
 */
package app.ui.player;

import app.actions.ButtonElevation;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.task.Composer;
import app.task.ComposerKt;
import app.ui.ViewData;
import app.ui.modifier.Modifier2;
import app.graphics.ButtonColors;
import app.shapes.ButtonShape;
import kotlin.Unit;
import app.library2.ValueDecoder;
import net.seldelin.massdroidv2.domain.model.Track;

public final class ParamForwarder implements BinaryFunction {
    public final int variant;
    /**
     * Holds onClick in variants 0 and 1 and the title in variant 2.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds button colours in variant 0, the text in variant 1 and the detail string in variant 2.
     */
    public final Object third;
    public final Object fourth;
    /**
     * Holds shapes in variant 0, the label in variant 1 and the trailing function in variant 2.
     */
    public final Object sixth;
    /**
     * Holds content in variant 0, the badge in variant 1 and the leading function in variant 2.
     */
    public final Object fifth;
    public final boolean enabled;
    public final int changed;
    public final int defaultMask;

    public ParamForwarder(String title, String subtitle, String detail, Track track, TernaryFunction leading, TernaryFunction trailing, boolean enabled, int changed, int defaultMask) {
        // Leading goes to fifth and trailing to sixth, which is the order the default branch reads
        // them.
        this.variant = 2;
        this.first = title;
        this.second = subtitle;
        this.third = detail;
        this.fourth = track;
        this.fifth = leading;
        this.sixth = trailing;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors set variant, to 0, 1 or 2, so the default branch handles exactly
        // variant 2.
        switch (this.variant) {
        case 0: {
            p8.a_2 onClick = (p8.a_2) this.first;
            Modifier2 modifier = (Modifier2) this.second;
            ButtonColors buttonColors = (ButtonColors) this.third;
            ButtonElevation buttonElevation = (ButtonElevation) this.fourth;
            ButtonShape shapes = (ButtonShape) this.sixth;
            p8.f_2 content = (p8.f_2) this.fifth;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // ORing 1 into changed sets the lowest flag bit before normalising; for example, a
            // captured 6 is passed to updateChangedFlags as 7.
            ClickableComponentsKt.ClickableContainer(onClick, modifier, this.enabled, buttonColors, buttonElevation, shapes, content, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaultMask);
            break;
        }
        case 1: {
            String text = (String) this.third;
            NullaryFunction onClick = (NullaryFunction) this.first;
            Modifier2 modifier = (Modifier2) this.second;
            d2.f_2 menuItems = (d2.f_2) this.fourth;
            String label = (String) this.sixth;
            SettingsBadge badge = (SettingsBadge) this.fifth;
            // This branch casts the first argument to e1.p_2 rather than Composer, so the caller
            // must pass a matching object.
            e1.p_2 composer = (e1.p_2) obj;
            ((Integer) obj2).getClass();
            SelectMenuKt.ActionButton(text, onClick, modifier, menuItems, label, this.enabled, badge, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaultMask);
            break;
        }
        default: {
            String selectedLabel = (String) this.first;
            String selectedMode = (String) this.second;
            String icon = (String) this.third;
            Track selectedSs = (Track) this.fourth;
            TernaryFunction labels = (TernaryFunction) this.fifth;
            TernaryFunction info = (TernaryFunction) this.sixth;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            ValueDecoder.TrackInfoRow(selectedLabel, selectedMode, icon, selectedSs, labels, info, this.enabled, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaultMask);
            break;
        }
        }
        return Unit.INSTANCE;
    }

    /**
     * The d2.f_2 value is stored in fourth and handed to ActionButton as its menu items.
     */
    public ParamForwarder(String text, NullaryFunction onClick, Modifier2 modifier, d2.f_2 viewData, String label, boolean enabled, SettingsBadge settingsBadge, int changed, int defaultMask) {
        this.variant = 1;
        this.third = text;
        this.first = onClick;
        this.second = modifier;
        this.fourth = viewData;
        this.sixth = label;
        this.enabled = enabled;
        this.fifth = settingsBadge;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * modifier arrives as q1.r_2 but is cast to Modifier2 in branch 0, so the object passed in
     * must be both.
     */
    public ParamForwarder(p8.a_2 onClick, q1.r_2 modifier, boolean enabled, ButtonColors buttonColors, ButtonElevation buttonElevation, ButtonShape shapes, p8.f_2 content, int changed, int defaultMask) {
        this.variant = 0;
        this.first = onClick;
        this.second = modifier;
        this.enabled = enabled;
        this.third = buttonColors;
        this.fourth = buttonElevation;
        this.sixth = shapes;
        this.fifth = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
