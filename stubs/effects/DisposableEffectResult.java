// Stand-in: Compose name effects.DisposableEffectResult (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package effects;

@SuppressWarnings({"unchecked", "unused"})
public class DisposableEffectResult {
    public DisposableEffectResult(Object p0, Object p1, Object p2) { }
}
