// Stand-in: Compose's materializeModifier under an invented name (app.ui.modifier.ModifierUtils); the same as q1.a_2.c (the modifier, its click kept).
package app.ui.modifier;

public interface ModifierUtils {
    public static q1.r_2 materialize(Object composer, Object modifier) { return q1.a_2.c(composer, (q1.r_2) modifier); }
}
