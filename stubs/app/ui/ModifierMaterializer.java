// Stand-in: Compose name app.ui.ModifierMaterializer (plain stand-in: materialize returns the modifier it is given).
package app.ui;

@SuppressWarnings({"unchecked", "unused"})
public interface ModifierMaterializer {
    public static <T> T materialize(Object p0, Object p1) { return (T) standin.compose.Generic.call("app.ui.ModifierMaterializer.materialize", Object.class, p0, p1); }
}
