/*
 * Two-argument callback that draws one of two settings sections from a stored flag and action.
 * Kind 0 draws the battery optimization section and any other kind draws the toggle section.
 */
package app.settings;

public final class BooleanActionHandler implements p8.e_2 {

    public final boolean flag;
    public final p8.a_2 action;
    public final int kind;

    /**
     * The int i argument is ignored. Only kind, fixed at construction, picks the section.
     */
    public BooleanActionHandler(boolean z, p8.a_2 action, int i, int kind) {
        this.kind = kind;
        this.flag = z;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        ((Integer) obj2).getClass();
        // Only kind 0 is special-cased, so every other value, negative ones included, falls to
        // ToggleSection.
        switch (kind) {
            case 0:
                ScanActions.BatteryOptimizationSection(this.flag, this.action, composer, e1.c_2.E(1));
                break;
            default:
                ScanActions.ToggleSection(this.flag, this.action, composer, e1.c_2.E(1));
                break;
        }
        return b8.a0_2.a;
    }
}
