package app.mix;

/**
 * The image source of a mix's artwork box (SettingsRowLambda's artwork variant hands it to
 * MixEngine.Artwork). No caller reads a member of it yet, so it holds none.
 */
public final class MixSource {
}
