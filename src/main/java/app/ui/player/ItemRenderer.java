// The settings rows' shared pieces (a section header, a divider, a badge and the rows' side padding), written from their callers.
package app.ui.player;

import standin.compose.Ui;

public final class ItemRenderer {
    /** The side padding of the settings rows and notes. */
    public static final float horizontalPadding = 16;

    private ItemRenderer() {
    }

    /** A section's header: its title and, when given, a label at its end. */
    public static void SectionHeader(String title, q1.r_2 modifier, String label, e1.p_2 composer, int changed, int defaults) {
        Ui.node(composer, "SectionHeader", null, modifier, title, label);
    }

    /** A thin line between two sections. */
    public static void SectionDivider(q1.r_2 modifier, e1.p_2 composer, int changed) {
        Ui.node(composer, "HorizontalDivider", null, modifier);
    }

    /** A row's badge: its text. */
    public static void Badge(SettingsBadge badge, q1.r_2 modifier, e1.p_2 composer, int changed) {
        Ui.node(composer, "Badge", null, modifier, badge.text);
    }
}
