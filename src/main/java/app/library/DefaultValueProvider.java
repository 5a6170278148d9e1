/*
 * Produces initial values for state holders, one per variant. `b` passes `Boolean.FALSE`, null or
 * an empty string to `e1.c_2.v` and returns its result. Variants 1, 13, 16, 17, 20 and every
 * number outside 0 to 28 pass null, and variant 28 passes "". Variant 12 never calls `v` and
 * returns `b8.a0_2.a`. All other variants pass `Boolean.FALSE`.
 */
package app.library;

public final class DefaultValueProvider implements p8.a_2 {
    public final int variant;

    public DefaultValueProvider(int i) {
        variant = i;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                return e1.c_2.v(Boolean.FALSE);
            case 1:
                return e1.c_2.v(null);
            case 2:
                return e1.c_2.v(Boolean.FALSE);
            case 3:
                return e1.c_2.v(Boolean.FALSE);
            case 4:
                return e1.c_2.v(Boolean.FALSE);
            case 5:
                return e1.c_2.v(Boolean.FALSE);
            case 6:
                return e1.c_2.v(Boolean.FALSE);
            case 7:
                return e1.c_2.v(Boolean.FALSE);
            case 8:
                return e1.c_2.v(Boolean.FALSE);
            case 9:
                return e1.c_2.v(Boolean.FALSE);
            case 10:
                return e1.c_2.v(Boolean.FALSE);
            case 11:
                return e1.c_2.v(Boolean.FALSE);
            case 12:
                // only reads the gap constant; no state is created for this variant
                float DefaultGap = widgets.Dimens.defaultGap;
                return b8.a0_2.a;
            case 13:
                return e1.c_2.v(null);
            case 14:
                return e1.c_2.v(Boolean.FALSE);
            case 15:
                return e1.c_2.v(Boolean.FALSE);
            case 16:
                return e1.c_2.v(null);
            case 17:
                return e1.c_2.v(null);
            case 18:
                return e1.c_2.v(Boolean.FALSE);
            case 19:
                return e1.c_2.v(Boolean.FALSE);
            case 20:
                return e1.c_2.v(null);
            case 21:
                return e1.c_2.v(Boolean.FALSE);
            case 22:
                return e1.c_2.v(Boolean.FALSE);
            case 23:
                return e1.c_2.v(Boolean.FALSE);
            case 24:
                return e1.c_2.v(Boolean.FALSE);
            case 25:
                return e1.c_2.v(Boolean.FALSE);
            case 26:
                return e1.c_2.v(Boolean.FALSE);
            case 27:
                return e1.c_2.v(Boolean.FALSE);
            case 28:
                // This is the only variant whose initial value is a `String`.
                return e1.c_2.v("");
            // Any variant outside 0 to 28, including negative numbers, reaches this branch and
            // gets a null initial value.
            default:
                return e1.c_2.v(null);
        }
    }
}
