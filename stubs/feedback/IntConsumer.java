// Stand-in: Compose's HapticFeedback under a further invented name (feedback.IntConsumer); haptic.IntConsumer, the one provided object, is this too.
package feedback;

public interface IntConsumer extends app.feedback.IntConsumer {
}
