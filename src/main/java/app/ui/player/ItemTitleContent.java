/*
 * Draws one of two small title pieces for a list item, picked by variant. Variant 0 renders a
 * SettingsBadge's text inside padding, colored from the given color set according to the selected
 * flag. Variant 1 lays out a row with an optional status dot followed by a text, sized and styled
 * by the selected flag. Both variants skip drawing and call composer.W() instead when the changed
 * argument's low two bits equal 2 and composer.D() returns true.
 */
package app.ui.player;

import app.actions.ca_2;
import app.actions.jb_2;
import app.actions.kb_2;
import app.player2.BadgeStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTitleContent implements Function2 {
    public final int variant;
    public final boolean selected;
    /**
     * Holds the color set in variant 0 and the fallback text in variant 1. The title field
     * likewise holds a SettingsBadge or a BadgeStatus, so the casts in invoke depend on variant.
     */
    public final Object content;
    public final Object title;

    public ItemTitleContent(SettingsBadge title, boolean selected, a1.w1_2 content) {
        this.variant = 0;
        this.title = title;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                e1.p_2 composer = (e1.p_2) obj;
                int changed = ((Number) obj2).intValue();
                a1.w1_2 colors = (a1.w1_2) this.content;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    String text = ((SettingsBadge) this.title).text;
                    a3.p0_2 style = ((jb_2) composer.k(kb_2.a)).o;
                    long color = this.selected ? colors.z : colors.s;
                    ca_2.b(text, androidx.compose.foundation.layout.a_2.j(q1.o_2.a, 6, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default: {
                e1.p_2 composer = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Selected rows pass 5 instead of 6 as the second padding value.
                    q1.r_2 padding = androidx.compose.foundation.layout.a_2.j(q1.o_2.a, 10, this.selected ? 5 : 6);
                    i0.g_2 spacing = i0.j_2.g(6);
                    BadgeStatus status = (BadgeStatus) this.title;
                    String text = (String) this.content;
                    i0.u0_2 rowPolicy = i0.t0_2.a(spacing, q1.c_2.r, composer, 54);
                    int keyHash = composer.P;
                    e1.m1_2 locals = composer.m();
                    q1.r_2 modifier = q1.a_2.c(composer, padding);
                    p2.i_2 factory = p2.j_2.b;
                    // Depending on composer.O, the node is either created with the factory or
                    // composer.r0() is called. The policy, locals and modifier are then set, in
                    // that order.
                    composer.h0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    e1.c_2.B(composer, rowPolicy, p2.j_2.f);
                    e1.c_2.B(composer, locals, p2.j_2.e);
                    p2.h_2 setKeyHash = p2.j_2.g;
                    // The key hash is written when composer.O is set or when the stored value no
                    // longer equals keyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        a0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    e1.c_2.B(composer, modifier, p2.j_2.d);
                    composer.d0(-1148227762);
                    if (status != null) {
                        // The dot size is 8 when not selected and 6 when selected.
                        q1.r_2 dotModifier = t4.q_2.g(androidx.compose.foundation.layout.d_2.m(q1.o_2.a, !this.selected ? 8 : 6), q0.e_2.a);
                        // Dot color per status level.
                        int ordinal = status.ordinal();
                        long dotColor;
                        // Ordinals 0 to 3 each map to a fixed color. Any other ordinal throws, so
                        // a new status constant needs its own branch here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new androidx.car.app.i_2();
                                    }
                                    dotColor = x1.f0_2.d(4289415100L);
                                } else {
                                    dotColor = x1.f0_2.d(4282622023L);
                                }
                            } else {
                                dotColor = x1.f0_2.d(4294551589L);
                            }
                        } else {
                            dotColor = x1.f0_2.d(4293212469L);
                        }
                        i0.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, x1.f0_2.a), composer, 0);
                    }
                    // Each composer.d0 call here is followed by composer.q(false) on every path,
                    // whether or not the dot is drawn.
                    composer.q(false);
                    // A status replaces the passed text with its label. Without a status, the text
                    // must be non-null or checkNotNull throws.
                    if (status != null) {
                        text = status.label;
                    } else {
                        Intrinsics.checkNotNull(text);
                    }
                    a3.p0_2 style;
                    // Selected items use style o and others use style n, both taken from the same
                    // composer.k(kb_2.a) result.
                    if (this.selected) {
                        composer.d0(-1148213654);
                        style = ((jb_2) composer.k(kb_2.a)).o;
                    } else {
                        composer.d0(-1148212341);
                        style = ((jb_2) composer.k(kb_2.a)).n;
                    }
                    composer.q(false);
                    ca_2.b(text, null, ((a1.w1_2) composer.k(a1.y1_2.a)).p, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ItemTitleContent(boolean selected, BadgeStatus title, String content) {
        this.variant = 1;
        this.selected = selected;
        this.title = title;
        this.content = content;
    }
}
