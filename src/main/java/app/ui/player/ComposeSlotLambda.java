/*
 * Renders small pieces of composable content around a single string: each instance stores the text
 * and a case number at construction, and e casts its three arguments to the scope, the composer
 * and the changed-flags integer for that case. Cases 0 and 6 place the text alone inside a
 * text-button scope; cases 1, 2 and 5 place it in a list item with differing modifier, color and
 * style arguments; cases 3 and 4 pass it to MediaUiUtils.SubtitleText; any other number builds a
 * row holding the ic_widget_speaker drawable and the text. Every branch returns b8.a0_2.a.
 */
package app.ui.player;

import app.library2.ValueDecoder;
import app.player.SharedHelpers;
import app.ui.UiHelpers;
import app.ui.media.MediaUiUtils;
import net.seldelin.massdroidv2.R;

// Shared implementation of several composable slot lambdas; caseIndex selects which one runs.
public final class ComposeSlotLambda implements p8.f_2 {
    /**
     * Fixed at construction; values 0 through 6 pick a dedicated branch and every other value,
     * including negatives, falls to the row branch.
     */
    public final int caseIndex;
    public final String text;

    public ComposeSlotLambda(String str, int i) {
        this.caseIndex = i;
        this.text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                i0.v0_2 textButtonScope = (i0.v0_2) obj;
                e1.p_2 composer = (e1.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q8.k_2.f(textButtonScope, "$this$MdTextButton");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.D()) {
                    // Under Compose's default-mask convention, 131070 sets every bit from 1 to 16
                    // and leaves bit 0 clear, so only the text is supplied and the other
                    // parameters keep their defaults.
                    a1.ca_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            case 1:
                k0.c_2 listItemScope = (k0.c_2) obj;
                e1.p_2 composer2 = (e1.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                q8.k_2.f(listItemScope, "$this$item");
                // Same skip test as case 0; the style and color lookups below happen only on the
                // path that emits the text.
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    a3.p0_2 textStyleSpec = ((a1.jb_2) composer2.k(a1.kb_2.a)).k;
                    long j = ((a1.w1_2) composer2.k(a1.y1_2.a)).q;
                    float f = WhatsNewDefaults.ContentPadding;
                    // Mask 65528 clears bits 0 to 2 and bit 16, the four arguments this call fills
                    // in: text, modifier, color and style.
                    a1.ca_2.b(this.text, androidx.compose.foundation.layout.a_2.j(q1.o_2.a, f, 12), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer2, 48, 0, 65528);
                } else {
                    composer2.W();
                }
                return b8.a0_2.a;
            case 2:
                k0.c_2 listItemScope2 = (k0.c_2) obj;
                e1.p_2 composer3 = (e1.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                q8.k_2.f(listItemScope2, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    // Mask 65532 clears bits 0, 1 and 16 but keeps bit 2 set, so the 0L color
                    // argument is ignored in favor of the default.
                    a1.ca_2.b(this.text, androidx.compose.foundation.layout.a_2.i(q1.o_2.a, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((a1.jb_2) composer3.k(a1.kb_2.a)).h, composer3, 48, 0, 65532);
                } else {
                    composer3.W();
                }
                return b8.a0_2.a;
            case 3:
                k0.c_2 listItemScope3 = (k0.c_2) obj;
                e1.p_2 composer4 = (e1.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                q8.k_2.f(listItemScope3, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.D()) {
                    MediaUiUtils.SubtitleText(this.text, composer4, 0);
                } else {
                    composer4.W();
                }
                return b8.a0_2.a;
            case 4:
                l0.l_2 lazyScope = (l0.l_2) obj;
                e1.p_2 composer5 = (e1.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                q8.k_2.f(lazyScope, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.D()) {
                    MediaUiUtils.SubtitleText(this.text, composer5, 0);
                } else {
                    composer5.W();
                }
                return b8.a0_2.a;
            case 5:
                k0.c_2 listItemScope4 = (k0.c_2) obj;
                e1.p_2 composer6 = (e1.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                q8.k_2.f(listItemScope4, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.D()) {
                    a3.p0_2 textStyleSpec2 = ((a1.jb_2) composer6.k(a1.kb_2.a)).j;
                    long j2 = ((a1.w1_2) composer6.k(a1.y1_2.a)).q;
                    // The font size comes from the same style object as textStyleSpec2, so the
                    // scaled line height matches the text being drawn.
                    long fontSize = ((a1.jb_2) composer6.k(a1.kb_2.a)).j.b.c;
                    // requireSpecified runs before the arithmetic below; the mask 0xFF00000000L
                    // keeps only fontSize's unit bits, and packColor pairs them with
                    // m3.p_2.c(fontSize) times 1.4, so a size of 14 gives 19.6 in the same unit.
                    ValueDecoder.requireSpecified(fontSize);
                    // Line height is 1.4 times the style's font size, in the same unit.
                    long lineHeight = ValueDecoder.packColor(0xFF00000000L & fontSize, (float) (m3.p_2.c(fontSize) * 1.4d));
                    q1.r_2 modifier = androidx.compose.foundation.layout.d_2.e(q1.o_2.a, 1.0f);
                    l3.k_2 pathEffectSpec = new l3.k_2(3);
                    // Mask 63992 clears bits 0, 1, 2, 9, 10 and 16, matching the six non-default
                    // arguments: text, modifier, color, the l3.k_2 value, lineHeight and style.
                    a1.ca_2.b(this.text, modifier, j2, 0L, null, null, 0L, pathEffectSpec, lineHeight, 0, false, 0, 0, textStyleSpec2, composer6, 48, 0, 63992);
                } else {
                    composer6.W();
                }
                return b8.a0_2.a;
            case 6:
                i0.v0_2 textButtonScope2 = (i0.v0_2) obj;
                e1.p_2 composer7 = (e1.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                q8.k_2.f(textButtonScope2, "$this$MdTextButton");
                if ((changed7 & 17) != 16 || !composer7.D()) {
                    a1.ca_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.W();
                }
                return b8.a0_2.a;
            default:
                y4.r_2 rowScope = (y4.r_2) obj;
                e1.p_2 composer8 = (e1.p_2) obj2;
                ((Number) obj3).intValue();
                q8.k_2.f(rowScope, "$this$Row");
                // Both the drawable wrapper and the c5.g_2 text spec read the same field h from
                // composer8.k(r4.i_2.e), so icon and label share that value, with t0.p_2.b and
                // H(6) placed between them.
                SharedHelpers.KeyedContainer(new r4.a_2(R.drawable.ic_widget_speaker), null, t0.m_2.x(t0.m_2.H(14), 14), 0, new r4.e_2(new r4.s_2(((x4.a_2) composer8.k(r4.i_2.e)).h)), composer8, 32816, 8);
                t0.p_2.b(t0.m_2.H(6), composer8, 0);
                UiHelpers.ScreenContainer(this.text, null, new c5.g_2(((x4.a_2) composer8.k(r4.i_2.e)).h, new m3.p_2(ValueDecoder.packColor(4294967296L, 12.0f)), new c5.b_2(500), null, 120), 1, composer8, 3072);
                return b8.a0_2.a;
        }
    }
}
