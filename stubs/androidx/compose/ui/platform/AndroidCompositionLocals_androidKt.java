// Stand-in: Compose name androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.ui.platform;

@SuppressWarnings({"unchecked", "unused"})
public interface AndroidCompositionLocals_androidKt {
    public static final Object a = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object b = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object f = (Object) (Object) standin.compose.Mod.ANY;
}
