// Stand-in: Compose animation's Transition under an invented name (app.transition.ContentTransition): the state it is heading to.
package app.transition;

public class ContentTransition {
    public final androidx.compose.runtime.State targetState;

    public ContentTransition(androidx.compose.runtime.State targetState) {
        this.targetState = targetState;
    }
}
