// Stand-in: a Compose CompositionLocal kind under its obfuscated name (e1.s2_2); a link of the one local chain (also app.task.CompositionLocal and its kin).
package e1;

public class s2_2 extends app.task.CompositionLocal {
    public s2_2(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
