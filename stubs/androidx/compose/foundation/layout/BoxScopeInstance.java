// Stand-in: Compose name androidx.compose.foundation.layout.BoxScopeInstance (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface BoxScopeInstance {
    public static final androidx.compose.foundation.layout.BoxScopeInstance INSTANCE = (androidx.compose.foundation.layout.BoxScopeInstance) (Object) standin.compose.Mod.ANY;
    public static final androidx.compose.foundation.layout.BoxScopeInstance a = INSTANCE;
    <R> R align(Object p0, Object p1);
    <R> R a(Object modifier, Object alignment);
}
