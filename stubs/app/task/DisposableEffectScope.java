// Stand-in: Compose's DisposableEffectScope under an invented name (app.task.DisposableEffectScope); the receiver handed to a DisposableEffect.
package app.task;

public class DisposableEffectScope extends AndroidAutoController {
}
