// Stand-in: Compose's MutableInteractionSource under another name (interaction.InteractionSource): the source a clickable reports presses to; nothing observes it here.
package interaction;

public interface InteractionSource extends g0.l_2 {
}
