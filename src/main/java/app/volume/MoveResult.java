package app.volume;

/** What a queue move to another player came to: {@link MovedTarget}, {@link MovedButLockedTarget} or {@link FailedMove}. */
public interface MoveResult {
}
