/*
 * Supplies the small content blocks of the proximity and settings screens as 29 shared instances
 * of one class that differ only in $id, 0 through 28. f casts its first argument to e1.p_2, tests
 * the low two bits of its second argument, and then emits the block chosen by a switch on $id.
 * Eighteen ids pass a fixed string to ca_2.b. Six hand an icon, with null or a label, to j3.b. Two
 * build a container holding further content, one calls g7_2.b and two emit nothing. Every branch
 * returns the shared unit value b8.a0_2.a.
 */
package app.settings;

import app.actions.ca_2;
import app.actions.g7_2;
import app.actions.j3;

import java.util.Iterator;

/**
 * All behaviour lives in f, and instances carry no state besides $id, so one instance serves every
 * call site that uses it.
 */
public final class ProximityScreenLambda implements p8.e_2 {
    /**
     * Each constant's number must equal the case label it is meant to reach in f; renumbering one
     * silently makes it emit a different block.
     */
    public static final ProximityScreenLambda CopyIconContent = new ProximityScreenLambda(0);
    public static final ProximityScreenLambda CalibrateRoomsTitle = new ProximityScreenLambda(1);
    public static final ProximityScreenLambda CalibrationResultsTitle = new ProximityScreenLambda(2);
    public static final ProximityScreenLambda SelectTimeTitle = new ProximityScreenLambda(3);
    public static final ProximityScreenLambda RecommendationInsightsTitle = new ProximityScreenLambda(4);
    public static final ProximityScreenLambda BackButton = new ProximityScreenLambda(5);
    public static final ProximityScreenLambda HowScoringWorksTitle = new ProximityScreenLambda(6);
    public static final ProximityScreenLambda ScoringDetailsContent = new ProximityScreenLambda(7);
    public static final ProximityScreenLambda BackButtonSecond = new ProximityScreenLambda(8);
    public static final ProximityScreenLambda CouldntInspectBleMessage = new ProximityScreenLambda(9);
    public static final ProximityScreenLambda CouldntCalibrateMessage = new ProximityScreenLambda(10);
    public static final ProximityScreenLambda CalibrationResultTitle = new ProximityScreenLambda(11);
    public static final ProximityScreenLambda BleInspectionTitle = new ProximityScreenLambda(12);
    public static final ProximityScreenLambda SaveButton = new ProximityScreenLambda(13);
    public static final ProximityScreenLambda RoomNameLabel = new ProximityScreenLambda(14);
    public static final ProximityScreenLambda LivingRoomLabel = new ProximityScreenLambda(15);
    /**
     * EmptyContentFirst (16) and EmptyContentSecond (18) reach cases that emit nothing even when
     * the bit test does not skip.
     */
    public static final ProximityScreenLambda EmptyContentFirst = new ProximityScreenLambda(16);
    public static final ProximityScreenLambda CalibratingLabel = new ProximityScreenLambda(17);
    public static final ProximityScreenLambda EmptyContentSecond = new ProximityScreenLambda(18);
    public static final ProximityScreenLambda InspectingBleLabel = new ProximityScreenLambda(19);
    public static final ProximityScreenLambda ScanningBleContent = new ProximityScreenLambda(20);
    public static final ProximityScreenLambda BackButtonThird = new ProximityScreenLambda(21);
    public static final ProximityScreenLambda LockIconContent = new ProximityScreenLambda(22);
    public static final ProximityScreenLambda ProgressIndicatorContent = new ProximityScreenLambda(23);
    public static final ProximityScreenLambda UpdateAvailableLabel = new ProximityScreenLambda(24);
    public static final ProximityScreenLambda UrlHintLabel = new ProximityScreenLambda(25);
    public static final ProximityScreenLambda ServerUrlLabel = new ProximityScreenLambda(26);
    public static final ProximityScreenLambda ServerUrlPlaceholder = new ProximityScreenLambda(27);
    /**
     * Id 28 has no case label of its own and is served by the default branch in f.
     */
    public static final ProximityScreenLambda UsernameLabel = new ProximityScreenLambda(28);
    /**
     * Only chooses a branch in f; it is copied into a local at the start of every call.
     */
    public final int $id;

    public ProximityScreenLambda(int id) {
        $id = id;
    }

    // Each case skips its content when the parameters are unchanged and the composer is skipping.
    @Override
    public final Object f(Object obj, Object obj2) {
        int $id = this.$id;
        // Base modifier read only by cases 7, 20 and 23; the other cases never use it.
        q1.o_2 modifier = q1.o_2.a;
        kotlin.Unit unit = b8.a0_2.a;
        // Ids 0 to 27 have explicit cases. Id 28, and any other value given to the public
        // constructor, fall into the default branch.
        switch ($id) {
            case 0:
                {
                    // A first argument that is not an e1.p_2, or a second that is not a Number,
                    // throws ClassCastException before the bit test runs.
                    e1.p_2 composer = (e1.p_2) obj;
                    // Worked values for the bit test: a second argument of 2 or 6 gives 2 after &
                    // 3, so the skip path is taken when composer.D() is also true. Arguments of 0,
                    // 1 or 3 give 0, 1 or 3, so they never take the skip path and always emit
                    // content.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Builds the icon once and caches it
                        d2.f_2 icon = t0.k_2.f;
                        // t0.k_2.f starts out null, so only the first call with id 0 runs the
                        // building steps. Every later call goes straight to j3.b with the stored
                        // icon.
                        if (icon == null) {
                            // Named "Filled.ContentCopy", with four sizes of 24 and a final
                            // argument of 96; case 22 uses the same shape under a different name.
                            d2.e_2 builder = new d2.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = d2.i0_2.a;
                            x1.l0_2 fill = new x1.l0_2(x1.q_2.b);
                            // Unlike case 22, which starts from new d2.g_2(0) followed by an
                            // n(...) call, this path comes from q2.i0_2.m with its first four
                            // coordinates.
                            d2.g_2 path = q2.i0_2.m(16.0F, 1.0F, 4.0F, 1.0F);
                            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.t(14.0F);
                            path.k(2.0F);
                            path.l(4.0F, 3.0F);
                            path.k(12.0F);
                            path.l(16.0F, 1.0F);
                            // The three g() calls split the commands into three runs, and each run
                            // after the first starts with an n(...) call.
                            path.g();
                            path.n(19.0F, 5.0F);
                            path.l(8.0F, 5.0F);
                            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.t(14.0F);
                            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(11.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(21.0F, 7.0F);
                            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.g();
                            path.n(19.0F, 21.0F);
                            path.l(8.0F, 21.0F);
                            path.l(8.0F, 7.0F);
                            path.k(11.0F);
                            path.t(14.0F);
                            path.g();
                            // path.i is read only here, after every command has been added, so any
                            // new command must come before this call.
                            d2.e_2.a(builder, path.i, 0, fill, 14336);
                            icon = builder.b();
                            t0.k_2.f = icon;
                        }
                        // The second argument is null here, whereas cases 5, 8 and 21 pass "Back"
                        // and case 13 passes "Save".
                        j3.b(icon, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // Cases 1 to 4 differ only in their string literal.
            case 1:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Every fixed-string case ends with 6, 0, 131070. Case 7 passes 0 in place
                        // of 6 for each of its per-line strings, while case 20 keeps 6.
                        ca_2.b("Calibrate rooms", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Calibration results", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Select time", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 4:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Recommendation insights", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Cases 5, 8 and 21 are identical; each pairs the icon returned by
                        // t4.t.m() with the label "Back".
                        j3.b(t4.t.m(), "Back", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 6:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("How scoring works", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // The 12 here, against 16 in case 20, is the only difference between the
                        // two containers' measure policies; both also pass q1.c_2.t and 6.
                        i0.v_2 measurePolicy = i0.t.a(i0.j_2.g(12), q1.c_2.t, composer, 6);
                        // The key hash is read from composer.P before h0() runs and is later
                        // compared against composer.O().
                        int compositeKeyHash = composer.P;
                        e1.m1_2 localMap = composer.m();
                        q1.r_2 materialized = q1.a_2.c(composer, modifier);
                        p2.i_2 constructor = p2.j_2.b;
                        composer.h0();
                        // composer.O chooses the branch: when it is true, l receives the p2.j_2.b
                        // constructor; otherwise r0() is called.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        // The three B calls bind measurePolicy, localMap and materialized to
                        // p2.j_2.f, p2.j_2.e and p2.j_2.d, in that order; the key-hash step sits
                        // between the second and third calls.
                        e1.c_2.B(composer, measurePolicy, p2.j_2.f);
                        e1.c_2.B(composer, localMap, p2.j_2.e);
                        p2.h_2 setCompositeKeyHash = p2.j_2.g;
                        if (composer.O || !q8.k_2.a(composer.O(), compositeKeyHash)) {
                            // Passes compositeKeyHash twice, together with the p2.j_2.g setter.
                            a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        e1.c_2.B(composer, materialized, p2.j_2.d);
                        // This d0 call, with its fixed key, is matched by q(false) after the loop,
                        // so every line is emitted between the two calls.
                        composer.d0(963652986);
                        // An empty ScoringHelp.lines emits no lines, but d0 and both q calls still
                        // run. Each element is cast to String, so an element of any other type
                        // throws ClassCastException.
                        Iterator iterator = ScoringHelp.lines.iterator();
                        while (iterator.hasNext()) {
                            ca_2.b((String) iterator.next(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131070);
                        }
                        // The calls end in the reverse of the opening order: q(false) pairs with
                        // d0 and q(true) pairs with h0(). Swapping them would break that nesting.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 8:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        j3.b(t4.t.m(), "Back", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 9:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Cases 9 and 10 share their form and differ only in the literal.
                        ca_2.b("Couldn't inspect BLE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Couldn't calibrate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Calibration result", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("BLE inspection", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 13:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Same form as the "Back" cases, but the icon comes from t0.m_2.o() and
                        // the label is "Save".
                        j3.b(t0.m_2.o(), "Save", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 14:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Room name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 15:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Living room", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 16:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    // There is no else branch, so when the bit test does not skip, this case emits
                    // nothing at all; case 18 is identical.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    }
                    return unit;
                }
            case 17:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Cases 17 and 19 pass their fixed strings just as the title cases do.
                        ca_2.b("Calibrating", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 18:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    }
                    return unit;
                }
            case 19:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Inspecting BLE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 20:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Same node setup as case 7, but with no d0 call and a single q(true) at
                        // the end, because its two children are called directly rather than in a
                        // loop.
                        i0.v_2 measurePolicy = i0.t.a(i0.j_2.g(16), q1.c_2.t, composer, 6);
                        int compositeKeyHash = composer.P;
                        e1.m1_2 localMap = composer.m();
                        q1.r_2 materialized = q1.a_2.c(composer, modifier);
                        p2.i_2 constructor = p2.j_2.b;
                        composer.h0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        e1.c_2.B(composer, measurePolicy, p2.j_2.f);
                        e1.c_2.B(composer, localMap, p2.j_2.e);
                        p2.h_2 setCompositeKeyHash = p2.j_2.g;
                        if (composer.O || !q8.k_2.a(composer.O(), compositeKeyHash)) {
                            a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        e1.c_2.B(composer, materialized, p2.j_2.d);
                        // The message keeps the changed value 6. The g7_2.d call that follows
                        // passes modifier through d_2.e with 1.0F, and also passes 6.
                        ca_2.b("Scanning nearby BLE devices the same way Follow Me does.", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        g7_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        // Only one q call is needed here because case 20 opens nothing besides the
                        // h0() node.
                        composer.q(true);
                    }
                    return unit;
                }
            case 21:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        j3.b(t4.t.m(), "Back", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 22:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Builds the icon once and caches it
                        d2.f_2 icon = t0.k_2.j;
                        // Uses t0.k_2.j, a different field from case 0's t0.k_2.f, so the two
                        // cached icons never replace each other.
                        if (icon == null) {
                            // Same builder arguments as case 0 apart from the name "Filled.Lock".
                            d2.e_2 builder = new d2.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = d2.i0_2.a;
                            x1.l0_2 fill = new x1.l0_2(x1.q_2.b);
                            d2.g_2 path = new d2.g_2(0);
                            path.n(18.0F, 8.0F);
                            path.k(-1.0F);
                            path.l(17.0F, 6.0F);
                            path.i(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.p(7.0F, 3.24F, 7.0F, 6.0F);
                            path.t(2.0F);
                            path.l(6.0F, 8.0F);
                            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.t(10.0F);
                            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(12.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(20.0F, 10.0F);
                            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.g();
                            path.n(12.0F, 17.0F);
                            path.i(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.q(0.9F, -2.0F, 2.0F, -2.0F);
                            path.q(2.0F, 0.9F, 2.0F, 2.0F);
                            path.q(-0.9F, 2.0F, -2.0F, 2.0F);
                            // As in case 0, three g() calls split this path into runs, and each
                            // run after the first starts with an n(...) call.
                            path.g();
                            path.n(15.1F, 8.0F);
                            path.l(8.9F, 8.0F);
                            path.l(8.9F, 6.0F);
                            path.i(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.i(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.t(2.0F);
                            path.g();
                            // As in case 0, path.i is read only once every command is in place.
                            d2.e_2.a(builder, path.i, 0, fill, 14336);
                            icon = builder.b();
                            t0.k_2.j = icon;
                        }
                        j3.b(icon, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 23:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Passes modifier through d_2.m with 20, and ends with 390 and 26 as its
                        // last two integers.
                        g7_2.b(androidx.compose.foundation.layout.d_2.m(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    }
                    return unit;
                }
            case 24:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Update available", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 25:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        // Cases 25, 26 and 27 each pass a fixed string in the same form as the
                        // title cases.
                        ca_2.b("Add http:// or https:// to the URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 26:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Server URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 27:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("https://ma.example.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Serves id 28 (UsernameLabel) and any id outside 0 to 27, so an out-of-range id emits
            // this same string instead of failing.
            default:
                {
                    e1.p_2 composer = (e1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        ca_2.b("Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
        }
    }
}
