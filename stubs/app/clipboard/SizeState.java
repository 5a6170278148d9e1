// Stand-in: Compose foundation's selection-handle offset provider (OffsetProvider) under an invented name (app.clipboard.SizeState): the packed position it gives now.
package app.clipboard;

public interface SizeState {
    long getValue();
}
