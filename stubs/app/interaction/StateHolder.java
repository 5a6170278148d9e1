// Stand-in: Compose's MutableInteractionSource under an invented name (app.interaction.StateHolder); no interactions are emitted in the stand-in.
package app.interaction;

public interface StateHolder extends g0.l_2, interaction.InteractionSource {
}
