// Stand-in: Compose's DisposableEffectScope under a second invented name (app.task.AndroidAutoController); the composer's scope object (app.task.DisposableEffectScope) is one.
package app.task;

public class AndroidAutoController extends e1.h0_2 {
}
