// Stand-in: Compose's HapticFeedback under another invented name (app.input.IntConsumer); haptic.IntConsumer, the object LocalHapticFeedback provides, is this too.
package app.input;

public interface IntConsumer extends app.feedback.IntConsumer {
}
