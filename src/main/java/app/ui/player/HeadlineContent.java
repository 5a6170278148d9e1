/*
 * Composes a checkable item's headline: f, given a composer and a changed mask, lays out the title
 * and then, if set, the badge.
 */
package app.ui.player;

/**
 * Headline of a checkable item: the title, followed by its badge when there is one.
 */
public final class HeadlineContent implements p8.e_2 {
    public final int variant;
    public final SettingsBadge badge;
    public final String title;

    public HeadlineContent(int variant, SettingsBadge badge, String title) {
        this.variant = variant;
        this.badge = badge;
        this.title = title;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        // Mask low bits of 2 with composer.D() true lead only to composer.W(); e.g. mask 6 (low
        // bits 2) can take that branch, mask 1 always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            a1.ca_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (badge != null) {
                SelectMenuKt.IndicatorIcon(badge, q1.o_2.a, composer, 48);
            }
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
