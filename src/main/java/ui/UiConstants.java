package ui;

/** Counts the refresh panel reads (DispatchTask kind 6 reads size before it sets the record). */
public final class UiConstants {
    /** The number of refresh records (player.RefreshQueueRecord). */
    public static final int size = player.RefreshQueueRecord.values().length;

    private UiConstants() {
    }
}
