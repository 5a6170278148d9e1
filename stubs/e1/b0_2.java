// Stand-in: a Compose CompositionLocal kind under its obfuscated name (e1.b0_2); a link of the one local chain, so it is also app.task.CompositionLocal / ProvidableCompositionLocal / ComposeLocal.
package e1;

public class b0_2 extends e1.s2_2 {
    public b0_2(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
