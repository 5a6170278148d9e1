// Stand-in: Compose foundation's TextPreparedSelectionState under an invented name (app.clipboard.SearchQueueAction): the x kept across vertical cursor moves.
package app.clipboard;

public final class SearchQueueAction {
    public Float goalX;
}
