// Stand-in: Compose name androidx.compose.foundation.interaction.FocusInteraction: the component gaining focus and the unfocus that ends that focus.
package androidx.compose.foundation.interaction;

public interface FocusInteraction extends Interaction {
    class Focus implements FocusInteraction {
    }

    class Unfocus implements FocusInteraction {
        public final Focus focus;
        public Unfocus(Focus focus) { this.focus = focus; }
    }
}
