// Stand-in: Compose's empty Modifier (Modifier.Companion) under an invented name (app.widget.action.ModifierFactory).
package app.widget.action;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static q1.r_2 defaultModifier() {
        return standin.compose.Mod.ANY;
    }
}
