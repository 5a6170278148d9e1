package app.dislike;

/** What a "not for me" dislike came to: {@link Recorded} with its undo, or {@link Failed}. */
public interface ProcessResult {
}
