package app.panel;

/**
 * What the standard player layout shows in its panel slot (PlayerScreenContent); EmptyPanel when
 * the panel is not available.
 */
public abstract class PanelContent {
}
