// Stand-in: Compose's Composer.Empty marker type under an invented name (app.task.EmptyMarker).
package app.task;

public class EmptyMarker extends e1.v0_2 {
}
