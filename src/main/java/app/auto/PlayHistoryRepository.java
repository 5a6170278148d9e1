package app.auto;

/** The source that claimed the Android Auto session (AndroidAutoController.sessionSource). */
public final class PlayHistoryRepository {
}
