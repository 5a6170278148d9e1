// Stand-in: Compose's fadeIn/fadeOut (with their defaults mask) under an invented name (app.coroutines.TransitionHelpers).
package app.coroutines;

public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    public static EnterTransition enter(Object animationSpec, int mask) {
        return new EnterTransition(new TransitionData(animationSpec, null, null, null, null, 62));
    }

    public static ExitTransition exit(Object animationSpec, int mask) {
        return new ExitTransition(new TransitionData(animationSpec, null, null, null, null, 62));
    }
}
