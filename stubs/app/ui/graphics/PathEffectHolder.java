// Stand-in: Compose PathEffect over an android one (app.ui.graphics.PathEffectHolder).
package app.ui.graphics;

public class PathEffectHolder {
    public final android.graphics.PathEffect effect;

    public PathEffectHolder(android.graphics.PathEffect effect) { this.effect = effect; }
}
