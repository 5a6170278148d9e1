package app.artist;

/** MixMode's companion object; it holds nothing. */
public final class MixModeCompanion {
}
