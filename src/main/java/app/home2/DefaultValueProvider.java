/*
 * Factory callback whose b() returns an initial holder chosen by the index fixed at construction,
 * so one class serves as the initializer for many remembered values. Most indices yield e1.c_2.v
 * wrapping null or false. Indices 16 and 25 yield a new e1.f1_2(0), and index 27 wraps the integer
 * 0.
 */
package app.home2;

/** Creates the initial state holders, selected by index. */
public final class DefaultValueProvider implements p8.a_2 {
    /**
     * Set once in the constructor and final, so a given instance always returns the same kind of
     * holder.
     */
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object b() {
        // No result is kept here; every call runs the switch again and hands back what that case
        // builds.
        Object state;
        switch (this.index) {
            case 0:
                state = e1.c_2.v((Object) null);
                return state;
            case 1:
                state = e1.c_2.v((Object) null);
                return state;
            case 2:
                state = e1.c_2.v((Object) null);
                return state;
            case 3:
                state = e1.c_2.v((Object) null);
                return state;
            case 4:
                // Casting false to Object boxes it to a Boolean, so these holders start as Boolean
                // false rather than null.
                state = e1.c_2.v((Object) false);
                return state;
            case 5:
                state = e1.c_2.v((Object) null);
                return state;
            case 6:
                state = e1.c_2.v((Object) false);
                return state;
            case 7:
                state = e1.c_2.v((Object) null);
                return state;
            case 8:
                state = e1.c_2.v((Object) false);
                return state;
            case 9:
                state = e1.c_2.v((Object) false);
                return state;
            case 10:
                state = e1.c_2.v((Object) null);
                return state;
            case 11:
                state = e1.c_2.v((Object) null);
                return state;
            case 12:
                state = e1.c_2.v((Object) false);
                return state;
            case 13:
                state = e1.c_2.v((Object) null);
                return state;
            case 14:
                state = e1.c_2.v((Object) false);
                return state;
            case 15:
                state = e1.c_2.v((Object) false);
                return state;
            case 16:
                // Indices 16 and 25 build e1.f1_2 directly with 0 instead of going through
                // e1.c_2.v.
                return new e1.f1_2(0);
            case 17:
                state = e1.c_2.v((Object) null);
                return state;
            case 18:
                state = e1.c_2.v((Object) null);
                return state;
            case 19:
                state = e1.c_2.v((Object) false);
                return state;
            case 20:
                state = e1.c_2.v((Object) null);
                return state;
            case 21:
                state = e1.c_2.v((Object) null);
                return state;
            case 22:
                state = e1.c_2.v((Object) null);
                return state;
            case 23:
                state = e1.c_2.v((Object) null);
                return state;
            case 24:
                state = e1.c_2.v((Object) null);
                return state;
            case 25:
                return new e1.f1_2(0);
            case 26:
                state = e1.c_2.v((Object) null);
                return state;
            case 27:
                // Index 27 is the only case that starts from a number; the int 0 is boxed to an
                // Integer.
                state = e1.c_2.v(0);
                return state;
            case 28:
                state = e1.c_2.v((Object) false);
                return state;
            // Any index outside 0–28, including negatives, lands here and gets a holder for false,
            // the same as index 28.
            default:
                state = e1.c_2.v((Object) false);
                return state;
        }
    }
}
