// Stand-in: lifecycle-viewmodel's CreationExtras under the obfuscated name b0.z1_2 (as MainNavigation reads it): extra values for a view model factory, by key.
package b0;

public class z1_2 extends viewmodel.CreationExtras {
    public z1_2() { }

    public z1_2(viewmodel.CreationExtras initial) { super(initial); }
}
