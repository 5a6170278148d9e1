// Stand-in: Compose's HapticFeedback under another invented name (haptic.IntConsumer); the local LocalHapticFeedback provides one object that is every name (f2.a_2, app.feedback.IntConsumer, app.input.IntConsumer, feedback.IntConsumer, this).
package haptic;

public interface IntConsumer extends feedback.IntConsumer, app.input.IntConsumer {
}
