// Stand-in: Compose's ToggleableElement under its obfuscated name (p0.d_2): a modifier whose click hands on the flipped value while enabled.
package p0;

public final class d_2 extends standin.compose.Mod {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange) {
        super(enabled ? () -> onValueChange.invoke(!value) : null);
    }
}
