// Stand-in: Compose name androidx.compose.runtime.RecomposeScopeImplKt (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.runtime;

@SuppressWarnings({"unchecked", "unused"})
public interface RecomposeScopeImplKt {
    public static int updateChangedFlags(Object p0) { return standin.compose.Generic.toInt(standin.compose.Generic.call("androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags", Object.class, p0)); }
}
