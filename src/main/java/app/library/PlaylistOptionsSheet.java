/*
 * Composes the playlist options sheet content as three nested column layouts built directly on the
 * composer. An outer column, made full width, passed through dc.d_2.O, padded by a_2.j with 20 and
 * 8 and spaced 18, holds the "Playlist options" title and two inner columns spaced 8: the first
 * shows "Sort" and ShowSwitchItem with state and onOption, the second shows "Display" and the
 * favorites-only control. A spacer ends the outer column. Each column's h0() start has a matching
 * q(true) end, and the pairs must stay in this nesting order.
 */
package app.library;

import app.actions.ca_2;
import app.actions.jb_2;
import app.actions.kb_2;

import app.model.SortKey;
import app.library2.ValueDecoder;
import app.coroutines.HashFormatUtil;

// Body of the "Playlist options" bottom sheet: a "Sort" section and a "Display" section.
public final class PlaylistOptionsSheet implements p8.f_2 {

    public final SortKey state;
    public final boolean enabled;
    public final p8.c_2 onOption;
    public final p8.a_2 onDismiss;

    public PlaylistOptionsSheet(SortKey state, p8.c_2 onOption, boolean enabled, p8.a_2 onDismiss) {
        this.state = state;
        this.onOption = onOption;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        i0.w_2 sheet = (i0.w_2) obj;
        e1.p_2 $composer = (e1.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        q8.k_2.f(sheet, "$this$ModalBottomSheet");
        // Same skip rule as the other content bodies: flags & 0x11 equal to 16 with D() true calls
        // W() and draws nothing.
        if (($changed & 0x11) == 16 && $composer.D()) {
            $composer.W();
        } else {
            q1.o_2 modifier = q1.o_2.a;
            q1.r_2 $this$padding$iv = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            q1.r_2 modifier2 = dc.d_2.O($this$padding$iv, dc.d_2.L($composer), true);
            // bottom (8) is reused later as the third column's spacing and as the final spacer's
            // size.
            float bottom = 8;
            q1.r_2 modifier3 = androidx.compose.foundation.layout.a_2.j(modifier2, 20, 8);
            // $composer$iv (6) serves only as the flags argument for the third i0.t.a call.
            int $composer$iv = 6;
            i0.v_2 measurePolicy = i0.t.a(i0.j_2.g(18), q1.c_2.t, $composer, 6);
            int compoundKeyHash = $composer.P;
            e1.m1_2 currentCompositeLocalMap = $composer.m();
            q1.r_2 modifier4 = q1.a_2.c($composer, modifier3);
            p2.k_2.f.getClass();
            p2.i_2 obj4 = p2.j_2.b;
            // Node setup, repeated for each column: h0() starts it, l(obj4) runs when O is true
            // and r0() otherwise, then B applies the measure policy, the local map and the
            // modifier with the p2.j_2 setters.
            $composer.h0();
            if ($composer.O) {
                $composer.l(obj4);
            } else {
                $composer.r0();
            }
            p2.h_2 $this$Column$iv = p2.j_2.f;
            e1.c_2.B($composer, measurePolicy, $this$Column$iv);
            p2.h_2 $this$Column$iv2 = p2.j_2.e;
            e1.c_2.B($composer, currentCompositeLocalMap, $this$Column$iv2);
            p2.h_2 $this$Column$iv3 = p2.j_2.g;
            // The key hash is written only when O is true or the stored value differs from
            // compoundKeyHash.
            if ($composer.O || !q8.k_2.a($composer.O(), compoundKeyHash)) {
                HashFormatUtil.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, $this$Column$iv3);
            }
            p2.h_2 $this$Column$iv4 = p2.j_2.d;
            e1.c_2.B($composer, modifier4, $this$Column$iv4);
            e3.j_2 textColorSet = e3.j_2.l;
            // The title uses style h; the two section headers below use style i.
            ca_2.b("Playlist options", null, 0L, 0L, textColorSet, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) $composer.k(kb_2.a)).h, $composer, 196614, 0, 65502);
            i0.v_2 measurePolicy2 = i0.t.a(i0.j_2.g(8), q1.c_2.t, $composer, 6);
            int compoundKeyHash2 = $composer.P;
            e1.m1_2 currentCompositeLocalMap2 = $composer.m();
            // Inner columns get the plain modifier, so only the outer one carries the width,
            // padding and dc.d_2.O treatment.
            q1.r_2 modifier5 = q1.a_2.c($composer, modifier);
            $composer.h0();
            if ($composer.O) {
                $composer.l(obj4);
            } else {
                $composer.r0();
            }
            e1.c_2.B($composer, measurePolicy2, $this$Column$iv);
            e1.c_2.B($composer, currentCompositeLocalMap2, $this$Column$iv2);
            if ($composer.O || !q8.k_2.a($composer.O(), compoundKeyHash2)) {
                HashFormatUtil.updateCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, $this$Column$iv3);
            }
            e1.c_2.B($composer, modifier5, $this$Column$iv4);
            ca_2.b("Sort", null, 0L, 0L, textColorSet, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) $composer.k(kb_2.a)).i, $composer, 196614, 0, 65502);
            ValueDecoder.ShowSwitchItem(this.state, this.onOption, $composer, 0);
            // Closes the "Sort" column before the "Display" one opens, so the two sit side by side
            // inside the outer column.
            $composer.q(true);
            i0.v_2 measurePolicy3 = i0.t.a(i0.j_2.g(bottom), q1.c_2.t, $composer, $composer$iv);
            int compoundKeyHash3 = $composer.P;
            e1.m1_2 currentCompositeLocalMap3 = $composer.m();
            q1.r_2 modifier6 = q1.a_2.c($composer, modifier);
            $composer.h0();
            if ($composer.O) {
                $composer.l(obj4);
            } else {
                $composer.r0();
            }
            e1.c_2.B($composer, measurePolicy3, $this$Column$iv);
            e1.c_2.B($composer, currentCompositeLocalMap3, $this$Column$iv2);
            if ($composer.O || !q8.k_2.a($composer.O(), compoundKeyHash3)) {
                HashFormatUtil.updateCompositeKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, $this$Column$iv3);
            }
            e1.c_2.B($composer, modifier6, $this$Column$iv4);
            ca_2.b("Display", null, 0L, 0L, textColorSet, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) $composer.k(kb_2.a)).i, $composer, 196614, 0, 65502);
            // enabled and onDismiss go to a1.p1_2.c together with the "Favorites only" label.
            a1.p1_2.c(this.enabled, this.onDismiss, MenuComposables.FAVORITES_ONLY, null, false, null, null, null, null, null, $composer, 384, 4088);
            // Closes the "Display" column.
            $composer.q(true);
            // Spacer of 8 after both sections, still inside the outer column.
            i0.c_2.b($composer, androidx.compose.foundation.layout.d_2.g(modifier, bottom));
            // Closes the outer column, so it must be the last of the three q(true) calls.
            $composer.q(true);
        }
        return b8.a0_2.a;
    }
}
