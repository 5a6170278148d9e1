/*
 * Holds the arguments for one of three composable calls and forwards them, with the composer, when
 * f is invoked. Each constructor fixes kind itself (0, 1 or 2), so the trailing int arguments
 * never pick the branch; first, second and third are cast back to the types of the constructor
 * that set them.
 */
package app.ui.player;

import app.account.Filter;
import app.settings.SettingsItems;

public final class DelegateAction implements p8.e_2 {
    public final int kind;
    /**
     * Data, not a selector; case 1 uses it only inside E(index | 1).
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public DelegateAction(int index, p8.a_2 nullaryFunction, p8.a_2 nullaryFunction2, p8.a_2 nullaryFunction3, int kind) {
        this.kind = 0;
        this.index = index;
        this.first = nullaryFunction;
        this.second = nullaryFunction2;
        this.third = nullaryFunction3;
    }

    /**
     * The trailing int here is stored in index, not kind, and case 1 later ORs it with 1.
     */
    public DelegateAction(AbstractMarker abstractMarker, Filter filter, q1.r_2 modifier, int kind) {
        this.kind = 1;
        this.first = abstractMarker;
        this.second = filter;
        this.third = modifier;
        this.index = kind;
    }

    /**
     * Only i is kept; the kind parameter is ignored and kind is fixed to 2.
     */
    public DelegateAction(p8.a_2 nullaryFunction, String str, m1.c_2 lambda, int kind, int i) {
        this.kind = 2;
        this.first = nullaryFunction;
        this.second = str;
        this.third = lambda;
        this.index = i;
    }

    @Override
    public final Object f(Object super1, Object super2) {
        // super2 is unused; super1 must be the composer each callee takes, and every branch
        // returns b8.a0_2.a.
        e1.p_2 composer = (e1.p_2) super1;
        switch (this.kind) {
            case 0:
                p8.a_2 nullaryFunction = (p8.a_2) this.first;
                p8.a_2 nullaryFunction2 = (p8.a_2) this.second;
                p8.a_2 nullaryFunction3 = (p8.a_2) this.third;
                // Cases 0 and 2 give E a constant and pass index directly: first to
                // PlaybackDelaySection, last to SettingsItem.
                int changed = e1.c_2.E(27703);
                AudioScreens.PlaybackDelaySection(index, nullaryFunction, nullaryFunction2, nullaryFunction3, composer, changed);
                break;
            case 1:
                AbstractMarker abstractMarker = (AbstractMarker) this.first;
                Filter filter = (Filter) this.second;
                q1.r_2 modifier = (q1.r_2) this.third;
                int changed1 = e1.c_2.E(this.index | 1);
                AppScope.MarkerItem(abstractMarker, filter, modifier, composer, changed1);
                break;
            default:
                p8.a_2 nullaryFunction4 = (p8.a_2) this.first;
                String str = (String) this.second;
                m1.c_2 lambda = (m1.c_2) this.third;
                int changed2 = e1.c_2.E(385);
                SettingsItems.SettingsItem(nullaryFunction4, str, lambda, composer, changed2, this.index);
                break;
        }
        return b8.a0_2.a;
    }
}
