// Stand-in: Compose's Composer.Companion under an invented name (app.task.ComposerCompanion); EMPTY is the one Empty marker.
package app.task;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = (EmptyMarker) e1.l_2.a;
    public static final EmptyMarker Empty = EMPTY, empty = EMPTY, a = EMPTY;
}
