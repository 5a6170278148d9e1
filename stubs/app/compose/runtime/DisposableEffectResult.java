// Stand-in: Compose name app.compose.runtime.DisposableEffectResult (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.compose.runtime;

@SuppressWarnings({"unchecked", "unused"})
public class DisposableEffectResult {
    public DisposableEffectResult(Object p0, Object p1, Object p2) { }
}
