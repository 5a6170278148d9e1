// Stand-in: Compose name x2.r_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package x2;

@SuppressWarnings({"unchecked", "unused"})
public interface r_2 extends app.compose.Modifier2, app.compose.ui.Modifier2, app.modifier.Modifier, app.modifier.Modifier2, app.ui.modifier.Modifier, app.ui.modifier.Modifier2, modifier.Modifier2, q1.Modifier2, ui.Modifier, ui.Modifier2 {
    public static final x2.u_2 b = (x2.u_2) (Object) standin.compose.Mod.ANY;
    public static final Object h = (Object) (Object) standin.compose.Mod.ANY;
    public static final x2.u_2 p = (x2.u_2) (Object) standin.compose.Mod.ANY;
    public static final Object t_2 = (Object) (Object) standin.compose.Mod.ANY;
}
