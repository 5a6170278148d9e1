/*
 * Thirteen shared three-argument content bodies for buttons and list items, chosen by index. Every
 * body casts its first argument to a scope type, its second to the composer and its third to an
 * int of change flags, passes the scope to q8.k_2.f with its parameter name, then either skips or
 * draws. It skips when the flags masked with 0x11 equal 16 and the composer's D() is true: W() is
 * then called and nothing is drawn. Each call returns b8.a0_2.a.
 */
package app.library;

import app.actions.ca_2;
import app.actions.jb_2;
import app.actions.kb_2;

import app.ui.media.MediaUiUtils;

// Composable lambda bodies, selected by index.
public final class MenuContentRenderer implements p8.f_2 {

    /**
     * Index 0, like 3 and 11, draws a t3.a_2.j() icon with the text "More options".
     */
    public static final MenuContentRenderer MORE_OPTIONS_BUTTON = new MenuContentRenderer(0);
    /**
     * Index 1 is the "Similar Artists" heading, passed through a_2.i with 16 and styled with field
     * h of the kb_2.a local.
     */
    public static final MenuContentRenderer SIMILAR_ARTISTS_HEADER = new MenuContentRenderer(1);
    /**
     * Index 2 draws an icon, a spacer made by d_2.q with 4, then the "Play All" label in style n.
     */
    public static final MenuContentRenderer PLAY_ALL_BUTTON = new MenuContentRenderer(2);
    public static final MenuContentRenderer MORE_OPTIONS_BUTTON_ALT = new MenuContentRenderer(3);
    /**
     * Indexes 4 and 5 both show MediaUiUtils.LoadingIndicator, whatever their names say; 4 takes a
     * k0.c_2 scope, 5 an l0.l_2 one.
     */
    public static final MenuContentRenderer SPACER_ITEM = new MenuContentRenderer(4);
    public static final MenuContentRenderer EMPTY_ITEM = new MenuContentRenderer(5);
    /**
     * Index 6 is "Delete"; 7 and 9 both show "Cancel", 8 shows "Create" and 10 shows "Close".
     */
    public static final MenuContentRenderer DELETE_BUTTON = new MenuContentRenderer(6);
    public static final MenuContentRenderer CANCEL_BUTTON = new MenuContentRenderer(7);
    public static final MenuContentRenderer CREATE_BUTTON = new MenuContentRenderer(8);
    public static final MenuContentRenderer CANCEL_BUTTON_ALT = new MenuContentRenderer(9);
    public static final MenuContentRenderer CLOSE_BUTTON = new MenuContentRenderer(10);
    public static final MenuContentRenderer MORE_OPTIONS_BUTTON_TWO = new MenuContentRenderer(11);
    /**
     * Index 12 reaches the default branch and draws the preview note, as any index outside 0 to 11
     * would.
     */
    public static final MenuContentRenderer PREVIEW_NOTE = new MenuContentRenderer(12);

    /**
     * Picks the switch branch in e and cannot change after construction.
     */
    public final int index;

    /**
     * The constructor is public, so an index outside 0 to 12 is possible, and it renders the
     * preview note.
     */
    public MenuContentRenderer(int index) {
        this.index = index;
    }

    /**
     * o1 is the scope receiver, o2 the composer and o3 a boxed Number of change flags; a
     * non-Number o3 throws ClassCastException.
     */
    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        switch (this.index) {
            case 0: {
                // A receiver of the wrong type throws ClassCastException here, before anything is
                // drawn.
                i0.v0_2 mdTextButton = (i0.v0_2) o1;
                e1.p_2 $composer = (e1.p_2) o2;
                int $changed = ((Number) o3).intValue();
                q8.k_2.f(mdTextButton, "$this$MdTextButton");
                // Example: $changed 16 gives 16 & 0x11 = 16, so a composer whose D() is true
                // skips; 17 gives 17 and always draws.
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.W();
                } else {
                    a1.j3.b(t3.a_2.j(), "More options", null, 0L, $composer, 48, 12);
                }
                return b8.a0_2.a;
            }
            case 1: {
                k0.c_2 it2 = (k0.c_2) o1;
                e1.p_2 $composer = (e1.p_2) o2;
                int $changed = ((Number) o3).intValue();
                q8.k_2.f(it2, "$this$item");
                // Same skip rule as index 0, applied to a k0.c_2 receiver.
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.W();
                } else {
                    ca_2.b("Similar Artists", androidx.compose.foundation.layout.a_2.i(q1.o_2.a, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) $composer.k(kb_2.a)).h, $composer, 54, 0, 65532);
                }
                return b8.a0_2.a;
            }
            case 2: {
                i0.v0_2 $this$item = (i0.v0_2) o1;
                e1.p_2 composer = (e1.p_2) o2;
                int changed = ((Number) o3).intValue();
                q8.k_2.f($this$item, "$this$MdTextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.W();
                } else {
                    // Icon, spacer and label are emitted in this order, which is the order they
                    // appear in.
                    a1.j3.b(t4.q_2.r(), null, androidx.compose.foundation.layout.d_2.m(q1.o_2.a, 18), 0L, composer, 432, 8);
                    i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(q1.o_2.a, 4));
                    ca_2.b("Play All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) composer.k(kb_2.a)).n, composer, 6, 0, 65534);
                }
                return b8.a0_2.a;
            }
            case 3: {
                i0.v0_2 mdTextButton = (i0.v0_2) o1;
                e1.p_2 $composer = (e1.p_2) o2;
                int $changed = ((Number) o3).intValue();
                q8.k_2.f(mdTextButton, "$this$MdTextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.W();
                } else {
                    a1.j3.b(t3.a_2.j(), "More options", null, 0L, $composer, 48, 12);
                }
                return b8.a0_2.a;
            }
            // Takes a k0.c_2 receiver, as indexes 1 and 12 do.
            case 4: {
                k0.c_2 it2 = (k0.c_2) o1;
                e1.p_2 $composer = (e1.p_2) o2;
                int $changed = ((Number) o3).intValue();
                q8.k_2.f(it2, "$this$item");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.W();
                } else {
                    MediaUiUtils.LoadingIndicator(0, $composer);
                }
                return b8.a0_2.a;
            }
            case 5: {
                l0.l_2 $this$item = (l0.l_2) o1;
                e1.p_2 $composer = (e1.p_2) o2;
                int $changed = ((Number) o3).intValue();
                q8.k_2.f($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.W();
                } else {
                    // Same drawing as index 4, only the receiver type differs.
                    MediaUiUtils.LoadingIndicator(0, $composer);
                }
                return b8.a0_2.a;
            }
            case 6: {
                i0.v0_2 it2 = (i0.v0_2) o1;
                e1.p_2 $composer = (e1.p_2) o2;
                int $changed = ((Number) o3).intValue();
                q8.k_2.f(it2, "$this$MdTextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.W();
                } else {
                    // Unlike the other text buttons, Delete passes an explicit color read from
                    // field w of the y1_2.a local.
                    ca_2.b("Delete", null, ((a1.w1_2) $composer.k(a1.y1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                }
                return b8.a0_2.a;
            }
            case 7: {
                i0.v0_2 it2 = (i0.v0_2) o1;
                e1.p_2 $composer = (e1.p_2) o2;
                int $changed = ((Number) o3).intValue();
                q8.k_2.f(it2, "$this$MdTextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.W();
                } else {
                    // Plain text button: color and style arguments are 0L and null, leaving them
                    // to ca_2.b.
                    ca_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return b8.a0_2.a;
            }
            case 8: {
                i0.v0_2 it2 = (i0.v0_2) o1;
                e1.p_2 $composer = (e1.p_2) o2;
                int $changed = ((Number) o3).intValue();
                q8.k_2.f(it2, "$this$MdTextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.W();
                } else {
                    ca_2.b("Create", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return b8.a0_2.a;
            }
            case 9: {
                i0.v0_2 it2 = (i0.v0_2) o1;
                e1.p_2 $composer = (e1.p_2) o2;
                int $changed = ((Number) o3).intValue();
                q8.k_2.f(it2, "$this$MdTextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.W();
                } else {
                    // Same body as index 7, so CANCEL_BUTTON and CANCEL_BUTTON_ALT render
                    // identically.
                    ca_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return b8.a0_2.a;
            }
            case 10: {
                i0.v0_2 it2 = (i0.v0_2) o1;
                e1.p_2 $composer = (e1.p_2) o2;
                int $changed = ((Number) o3).intValue();
                q8.k_2.f(it2, "$this$MdTextButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.W();
                } else {
                    ca_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return b8.a0_2.a;
            }
            case 11: {
                i0.v0_2 $this$item2 = (i0.v0_2) o1;
                e1.p_2 composer2 = (e1.p_2) o2;
                int changed2 = ((Number) o3).intValue();
                q8.k_2.f($this$item2, "$this$MdTextButton");
                if ((changed2 & 0x11) == 16 && composer2.D()) {
                    composer2.W();
                } else {
                    // Same body as indexes 0 and 3.
                    a1.j3.b(t3.a_2.j(), "More options", null, 0L, composer2, 48, 12);
                }
                return b8.a0_2.a;
            }
            default: {
                k0.c_2 it2 = (k0.c_2) o1;
                e1.p_2 $composer = (e1.p_2) o2;
                int $changed = ((Number) o3).intValue();
                q8.k_2.f(it2, "$this$item");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.W();
                } else {
                    // Color comes from field s of the y1_2.a local and style from field l of
                    // kb_2.a; padding is set by a_2.j with 16 and 4.
                    ca_2.b("Preview only. This playlist is rebuilt each time you play it.", androidx.compose.foundation.layout.a_2.j(q1.o_2.a, 16, 4), ((a1.w1_2) $composer.k(a1.y1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) $composer.k(kb_2.a)).l, $composer, 54, 0, 65528);
                }
                return b8.a0_2.a;
            }
        }
    }
}
