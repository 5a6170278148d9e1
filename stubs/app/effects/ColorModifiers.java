// Stand-in: a merged Compose helper class under an invented name (app.effects.ColorModifiers): a background modifier; modifiers return their input.
package app.effects;

public final class ColorModifiers {
    public static <T> T decorate(T modifier, Object shape) { return modifier; }
}
