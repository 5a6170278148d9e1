// Stand-in: Compose's Composer.Empty marker type under an invented name (app.task.EmptyValue); the class of the one Empty object.
package app.task;

public final class EmptyValue extends EmptyMarker {
}
