/*
 * Supplies thirty fixed two-argument callbacks, one per public constant: each constant stores an
 * id, and f(composer, changed) switches on it. Sixteen ids pass only a literal label such as "Add
 * to Queue" to ca_2.b, and others pass an icon from t0, t4 or the locally cached vector to
 * a1.j3.b. Id 25 makes a single i0.c_2.b call, and id 4 emits a node with three children inline.
 * Each branch first tests the low two bits of changed, and each returns the shared unit value.
 */
package app.ui.player;

import app.actions.ca_2;
import app.actions.jb_2;
import app.actions.kb_2;

public final class PlaylistMenuActions implements p8.e_2 {
    /**
     * The constructor argument is the id that f switches on, so a constant's name only holds if
     * its case matches. A new constant needs its own case before default, or it falls into the
     * "Mark as played" branch.
     */
    public static final PlaylistMenuActions NOOP = new PlaylistMenuActions(0);
    public static final PlaylistMenuActions ADD_TO_PLAYLIST = new PlaylistMenuActions(1);
    public static final PlaylistMenuActions PLAYLIST_NAME = new PlaylistMenuActions(2);
    public static final PlaylistMenuActions CREATE = new PlaylistMenuActions(3);
    public static final PlaylistMenuActions NEW_PLAYLIST = new PlaylistMenuActions(4);
    public static final PlaylistMenuActions NEW_SPEAKER_GROUP = new PlaylistMenuActions(5);
    public static final PlaylistMenuActions GROUP_NAME = new PlaylistMenuActions(6);
    public static final PlaylistMenuActions LEADER = new PlaylistMenuActions(7);
    public static final PlaylistMenuActions ICON_8 = new PlaylistMenuActions(8);
    public static final PlaylistMenuActions PERMANENT_MEMBER = new PlaylistMenuActions(9);
    public static final PlaylistMenuActions PLAY_NOW = new PlaylistMenuActions(10);
    public static final PlaylistMenuActions ICON_11 = new PlaylistMenuActions(11);
    public static final PlaylistMenuActions MARK_AS_UNPLAYED = new PlaylistMenuActions(12);
    public static final PlaylistMenuActions ICON_RADIO_BUTTON_UNCHECKED = new PlaylistMenuActions(13);
    public static final PlaylistMenuActions ADD_TO_QUEUE = new PlaylistMenuActions(14);
    public static final PlaylistMenuActions ICON_15 = new PlaylistMenuActions(15);
    public static final PlaylistMenuActions START_RADIO = new PlaylistMenuActions(16);
    public static final PlaylistMenuActions ICON_17 = new PlaylistMenuActions(17);
    public static final PlaylistMenuActions VIEW_INFO = new PlaylistMenuActions(18);
    public static final PlaylistMenuActions ICON_19 = new PlaylistMenuActions(19);
    public static final PlaylistMenuActions DELETE = new PlaylistMenuActions(20);
    public static final PlaylistMenuActions ICON_21 = new PlaylistMenuActions(21);
    public static final PlaylistMenuActions ICON_22 = new PlaylistMenuActions(22);
    public static final PlaylistMenuActions PLAY_ON_SPEAKER = new PlaylistMenuActions(23);
    public static final PlaylistMenuActions ICON_24 = new PlaylistMenuActions(24);
    public static final PlaylistMenuActions SPACER_24 = new PlaylistMenuActions(25);
    public static final PlaylistMenuActions PLAY_NEXT = new PlaylistMenuActions(26);
    public static final PlaylistMenuActions INSERT_AFTER_CURRENT = new PlaylistMenuActions(27);
    public static final PlaylistMenuActions ICON_28 = new PlaylistMenuActions(28);
    public static final PlaylistMenuActions MARK_AS_PLAYED = new PlaylistMenuActions(29);
    /**
     * Fixed at construction; f copies it into a local once before switching.
     */
    public final int $id;

    public PlaylistMenuActions(int id) {
        $id = id;
    }

    /**
     * The composer must be an e1.p_2 and changed a Number, or the casts in a branch throw
     * ClassCastException.
     */
    @Override
    public final Object f(Object composerArg, Object changed) {
        int id = $id;
        // Shared by ids 4 and 25, which pass it to d_2.q and a_2.j; the other branches ignore it.
        q1.o_2 modifier = q1.o_2.a;
        // The single value returned by every branch, whether or not that branch emitted anything.
        kotlin.Unit unit = b8.a0_2.a;
        // Every case skips its content when the composer reports nothing changed.
        switch (id) {
            case 0:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    // The test needs low bits of binary 10. A changed of 2 or 6 consults
                    // composer.D() and calls composer.W() when it is true, while 3 or 7 skips
                    // straight past. NOOP has no else branch, so it emits nothing either way.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // The label-only branches share the trailing ints 6, 0 and 131070, and
                        // every other argument is null, zero or false.
                        ca_2.b("Add to Playlist", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Playlist name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Passes the t0.m_2.o() icon first and "Create" as the second argument,
                        // with 48 and 12 like the icon-only branches.
                        a1.j3.b(t0.m_2.o(), "Create", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 4:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Built from modifier with 16 and 14 given to a_2.j; it is materialized
                        // against composer a few steps later.
                        q1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16, 14);
                        q1.i_2 verticalAlignment = q1.c_2.r;
                        // Computed from i0.j_2.a and the q1.c_2.r alignment before composer.h0(),
                        // then written into the node by the first e1.c_2.B call.
                        i0.u0_2 measurePolicy = i0.t0_2.a(i0.j_2.a, verticalAlignment, composer, 48);
                        // compositeKeyHash and localMap are read before composer.h0() and stored
                        // into the node only after the node branch below.
                        int compositeKeyHash = composer.P;
                        e1.m1_2 localMap = composer.m();
                        q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                        // Calling getClass on p2.k_2.f throws NullPointerException if that field
                        // is null, before nodeFactory is taken from p2.j_2.b.
                        p2.k_2.f.getClass();
                        p2.i_2 nodeFactory = p2.j_2.b;
                        composer.h0();
                        // When composer.O is true, nodeFactory is handed to composer.l; otherwise
                        // composer.r0() is called. The same flag later forces the key hash write.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        // Each e1.c_2.B call pairs a value with one of the p2.j_2 setters f, e and
                        // d. They run after the node branch and before the children.
                        e1.c_2.B(composer, measurePolicy, p2.j_2.f);
                        e1.c_2.B(composer, localMap, p2.j_2.e);
                        p2.h_2 setCompositeKeyHash = p2.j_2.g;
                        // Writes the hash when composer.O is set, or when the value composer.O()
                        // returns differs from compositeKeyHash under q8.k_2.a; an equal hash
                        // outside that case skips a0.a_2.u.
                        if (composer.O || !q8.k_2.a(composer.O(), compositeKeyHash)) {
                            a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        e1.c_2.B(composer, materialized, p2.j_2.d);
                        d2.f_2 icon = t0.p_2.h();
                        e1.s2_2 colorSchemeLocal = a1.y1_2.a;
                        // Icon and label both read field d of the colorSchemeLocal value from
                        // composer.k, so they share one color. Passing a color goes with 4 where
                        // the uncoloured icon calls pass 12.
                        a1.j3.b(icon, null, null, ((a1.w1_2) composer.k(colorSchemeLocal)).d, composer, 48, 4);
                        // Sits between the icon and the label, with 12 given to d_2.q; id 25 makes
                        // the same call with 24.
                        i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 12));
                        // With a color in third position, the last int is 131066 rather than
                        // 131070; Delete does the same with field w.
                        ca_2.b("New Playlist", null, ((a1.w1_2) composer.k(colorSchemeLocal)).d, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        // Pairs with composer.h0() above and must follow all three children;
                        // removing either call leaves them unmatched.
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("New speaker group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Group name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // The only label with the fixed color x1.q_2.b and a style read from field
                        // o of the kb_2.a value. It also passes 390 and 65530 where the others
                        // pass 6 and 131070.
                        ca_2.b("Leader", null, x1.q_2.b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((jb_2) composer.k(kb_2.a)).o, composer, 390, 0, 65530);
                    }
                    return unit;
                }
            case 8:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Icon-only ids 8, 11, 15, 17, 19, 21, 24 and 28 differ only in the icon
                        // source; each passes null as the second argument with 48 and 12.
                        a1.j3.b(t0.k_2.s(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 9:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Takes its style from field l of the kb_2.a value and ends with 65534
                        // rather than 131070.
                        ca_2.b("permanent member", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((jb_2) composer.k(kb_2.a)).l, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 10:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Play Now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        a1.j3.b(t0.k_2.l(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 12:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Mark as unplayed", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Builds the unchecked radio button vector once and caches it.
                        d2.f_2 icon = t0.m_2.l;
                        // t0.m_2.l is a static field, so the first id-13 call that finds it null
                        // builds the vector, and later calls from any instance reuse that object.
                        if (icon == null) {
                            // Named "Filled.RadioButtonUnchecked", with 24.0F in all four size
                            // arguments, followed by 0L, 0, false and 96.
                            d2.e_2 builder = new d2.e_2("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = d2.i0_2.a;
                            // Wraps x1.q_2.b, the same value Leader uses as its text color.
                            x1.l0_2 fill = new x1.l0_2(x1.q_2.b);
                            // The first outline starts at (12, 2), with coordinates from 2 to 22.
                            // After path.g(), a second starts at (12, 20) with offsets of up to 8.
                            d2.g_2 path = q2.i0_2.l(12.0F, 2.0F);
                            path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.q(4.48F, 10.0F, 10.0F, 10.0F);
                            path.q(10.0F, -4.48F, 10.0F, -10.0F);
                            path.p(17.52F, 2.0F, 12.0F, 2.0F);
                            path.g();
                            path.n(12.0F, 20.0F);
                            path.i(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.q(3.58F, -8.0F, 8.0F, -8.0F);
                            path.q(8.0F, 3.58F, 8.0F, 8.0F);
                            path.q(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.g();
                            // Hands path.i and fill to d2.e_2.a, so every path step has to come
                            // before this call and before builder.b().
                            d2.e_2.a(builder, path.i, 0, fill, 14336);
                            icon = builder.b();
                            // Stored only on this first build; afterwards the null check skips the
                            // whole block.
                            t0.m_2.l = icon;
                        }
                        // The cached icon and a freshly built one both reach a1.j3.b with the
                        // flags used by the icon-only ids.
                        a1.j3.b(icon, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 14:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Add to Queue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        a1.j3.b(t4.t.x(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 16:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Start Radio", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        a1.j3.b(t0.p_2.n(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 18:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("View Info", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        a1.j3.b(t0.m_2.r(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 20:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Passes field w of the a1.y1_2.a value as its color, which turns the last
                        // int into 131066; id 22 reads the same field.
                        ca_2.b("Delete", null, ((a1.w1_2) composer.k(a1.y1_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 21:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        a1.j3.b(t4.q_2.r(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 22:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // The only icon-only id that passes a color, which changes its final int
                        // from 12 to 4.
                        a1.j3.b(t0.m_2.p(), null, null, ((a1.w1_2) composer.k(a1.y1_2.a)).w, composer, 48, 4);
                    }
                    return unit;
                }
            case 23:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Play on Speaker", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 24:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        a1.j3.b(t0.m_2.w(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 25:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Emits only the i0.c_2.b call, with 24, twice the 12 used inside id 4.
                        i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 24));
                    }
                    return unit;
                }
            case 26:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Play Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 27:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Insert after current track", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 28:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        a1.j3.b(t4.q_2.s(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // Serves id 29 and any id outside 0 to 28.
            default:
                {
                    e1.p_2 composer = (e1.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Mark as played", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
