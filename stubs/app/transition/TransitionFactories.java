// Stand-in: Coil's Transition.Factory.NONE under an invented name (app.transition.TransitionFactories); the stand-in loader draws without transitions.
package app.transition;

public final class TransitionFactories {
    private TransitionFactories() {
    }

    public static final Object DEFAULT_FACTORY = new Object();
}
