// Stand-in: Compose name androidx.compose.foundation.interaction.HoverInteraction: a pointer entering the component and the exit that ends that enter.
package androidx.compose.foundation.interaction;

public interface HoverInteraction extends Interaction {
    class Enter implements HoverInteraction {
    }

    class Exit implements HoverInteraction {
        public final Enter enter;
        public Exit(Enter enter) { this.enter = enter; }
    }
}
