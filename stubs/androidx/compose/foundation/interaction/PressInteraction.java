// Stand-in: Compose name androidx.compose.foundation.interaction.PressInteraction: a press (its position, an Offset packed in a long) and the release or cancel of that press.
package androidx.compose.foundation.interaction;

public interface PressInteraction extends Interaction {
    class Press implements PressInteraction {
        public final long pressPosition;
        public Press(long pressPosition) { this.pressPosition = pressPosition; }
    }

    class Release implements PressInteraction {
        public final Press press;
        public Release(Press press) { this.press = press; }
    }

    class Cancel implements PressInteraction {
        public final Press press;
        public Cancel(Press press) { this.press = press; }
    }
}
