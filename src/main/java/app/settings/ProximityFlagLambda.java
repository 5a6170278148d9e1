/*
 * Each time f runs, it calls ProximityScreenContentKt.CheckboxSetting again with the captured
 * label and two booleans, and ignores f's second argument.
 */
package app.settings;

public final class ProximityFlagLambda implements p8.e_2 {
    public final String $label;
    public final boolean $allOn;
    public final boolean $visible;

    /**
     * $changed is accepted but not stored; f always passes E(1) instead.
     */
    public ProximityFlagLambda(int $changed, String label, boolean allOn, boolean visible) {
        this.$label = label;
        this.$allOn = allOn;
        this.$visible = visible;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        int changed = e1.c_2.E(1);
        ProximityScreenContentKt.CheckboxSetting($label, this.$allOn, $visible, composer, changed);
        return b8.a0_2.a;
    }
}
