// Stand-in: a Compose CompositionLocal kind under its obfuscated name (e1.s2_2).
package e1;

public class s2_2 extends androidx.compose.runtime.CompositionLocal {
    public s2_2(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
