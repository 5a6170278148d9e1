// Stand-in: Compose's HapticFeedback under an invented name (app.feedback.IntConsumer): accept(type) performs the feedback (none in the stand-in).
package app.feedback;

public interface IntConsumer extends f2.a_2 {
    default void accept(int type) { a(type); }
}
