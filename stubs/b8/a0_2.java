// Stand-in adapter: kotlin.Unit (its one value) under its obfuscated name (b8.a0_2).
package b8;

public final class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private a0_2() {
    }
}
