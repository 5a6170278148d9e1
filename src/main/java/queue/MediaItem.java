package queue;

/** An item a player queues (ActionContinuation kind 7 removes selected ones). */
public interface MediaItem {
}
