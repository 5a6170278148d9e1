/*
 * Adapts one of five composable calls to a two-argument callback. A constructor stores up to four
 * values in the Object fields plus $checked, and f(composer, changed) casts them back and forwards
 * them according to $r8$classId. Ids 0, 1 and 2 each have a dedicated constructor that fixes both
 * the id and the field layout, while id 3 and the default branch are reachable only through the
 * general constructor. Each branch returns b8.a0_2.a.
 */
package app.ui.player;

import app.model.QueueConfigOption;
import app.settings.Router;
import java.util.List;

public final class ContentWrapper implements p8.e_2 {
    /**
     * Selects the branch in f. Any value other than 0 to 3 falls through to the default, which
     * calls Router.SwitchRow.
     */
    public final int $r8$classId;
    /**
     * The Object fields change meaning per id. For id 1, $onClick holds the options List, $content
     * holds the selected String and $modifier holds the onSelect callback, so the branch in f, not
     * the field name, fixes each type.
     */
    public final Object $content;
    public final Object $modifier;
    public final boolean $checked;
    public final Object $onClick;

    /**
     * Stores label in $modifier and discards changed. This layout fits the casts of ids 2, 3 and
     * the default branch, which read $modifier as a String and $onClick as p8.a_2.
     */
    public ContentWrapper(Object content, String label, boolean checked, p8.a_2 onClick, int changed, int classId) {
        $r8$classId = classId;
        $content = content;
        $modifier = label;
        $checked = checked;
        $onClick = onClick;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        switch ($r8$classId) {
            case 0:
                {
                    p8.a_2 onClick = (p8.a_2) this.$onClick;
                    m1.c_2 content = (m1.c_2) this.$content;
                    q1.r_2 modifier = (q1.r_2) this.$modifier;
                    e1.p_2 composer = (e1.p_2) composerArg;
                    ((Integer) changed).getClass();
                    // changed is only cast to Integer, so a non-Integer value throws
                    // ClassCastException; its value is dropped, and each branch passes its own
                    // constant to e1.c_2.E instead.
                    int updatedChanged = e1.c_2.E(385);
                    // onClick, content, modifier and composer are cast a second time to the app
                    // types ClickableSwitch takes, so the stored objects must be instances of both
                    // types.
                    ClickableComponentsKt.ClickableSwitch(this.$checked, (app.functions.NullaryFunction) onClick,
                            (app.compose.ComposableContent) content, (app.modifier.Modifier2) modifier, (app.task.Composer) composer,
                            updatedChanged);
                    break;
                }
            case 1:
                {
                    List options = (List) this.$onClick;
                    String selected = (String) this.$content;
                    p8.c_2 onSelect = (p8.c_2) this.$modifier;
                    e1.p_2 composer = (e1.p_2) composerArg;
                    ((Integer) changed).getClass();
                    int updatedChanged = e1.c_2.E(1);
                    OptionListKt.OptionList(options, selected, this.$checked, onSelect, composer, updatedChanged);
                    break;
                }
            case 2:
                {
                    QueueConfigOption option = (QueueConfigOption) this.$content;
                    String label = (String) this.$modifier;
                    p8.a_2 onClick = (p8.a_2) this.$onClick;
                    e1.p_2 composer = (e1.p_2) composerArg;
                    ((Integer) changed).getClass();
                    int updatedChanged = e1.c_2.E(1);
                    // The argument order here differs from the field order: $checked is passed
                    // second and label third.
                    SelectMenuKt.SelectableItem(option, this.$checked, label, onClick, composer,
                            updatedChanged);
                    break;
                }
            case 3:
                {
                    app.view.ViewData icon = (app.view.ViewData) this.$content;
                    String label = (String) this.$modifier;
                    p8.a_2 onClick = (p8.a_2) this.$onClick;
                    e1.p_2 composer = (e1.p_2) composerArg;
                    ((Integer) changed).getClass();
                    int updatedChanged = e1.c_2.E(1);
                    SyncDelayUi.stepButton(icon, label, this.$checked, (app.functions.NullaryFunction) onClick,
                            (app.task.Composer) composer, updatedChanged);
                    break;
                }
            default:
                {
                    String title = (String) this.$content;
                    String subtitle = (String) this.$modifier;
                    p8.a_2 onClick = (p8.a_2) this.$onClick;
                    e1.p_2 composer = (e1.p_2) composerArg;
                    ((Integer) changed).getClass();
                    int updatedChanged = e1.c_2.E(49);
                    // Serves id 4 and every other id outside 0 to 3, with title and subtitle taken
                    // from $content and $modifier.
                    Router.SwitchRow(title, subtitle, this.$checked, onClick, composer, updatedChanged);
                    break;
                }
        }
        return b8.a0_2.a;
    }

    /**
     * Each dedicated constructor fixes its id and places its arguments where that branch of f
     * casts them; the changed argument is ignored here as in the others.
     */
    public ContentWrapper(List options, String selected, boolean checked, p8.c_2 onSelect, int changed) {
        $r8$classId = 1;
        this.$onClick = options;
        this.$content = selected;
        this.$checked = checked;
        this.$modifier = onSelect;
    }

    public ContentWrapper(QueueConfigOption option, boolean checked, String label, p8.a_2 onClick, int changed) {
        $r8$classId = 2;
        this.$content = option;
        this.$checked = checked;
        this.$modifier = label;
        this.$onClick = onClick;
    }

    /**
     * Only this constructor stores the m1.c_2 content and q1.r_2 modifier that id 0 casts back.
     */
    public ContentWrapper(boolean checked, p8.a_2 onClick, m1.c_2 content, q1.r_2 modifier, int changed) {
        $r8$classId = 0;
        this.$checked = checked;
        this.$onClick = onClick;
        this.$content = content;
        this.$modifier = modifier;
    }
}
