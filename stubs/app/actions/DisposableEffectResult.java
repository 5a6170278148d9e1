// Stand-in: Compose name app.actions.DisposableEffectResult (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public class DisposableEffectResult {
    public DisposableEffectResult(Object p0, Object p1) { }
}
