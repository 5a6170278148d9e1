// Stand-in: a Compose CompositionLocal kind under its obfuscated name (e1.b0_2).
package e1;

public class b0_2 extends androidx.compose.runtime.CompositionLocal {
    public b0_2(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
