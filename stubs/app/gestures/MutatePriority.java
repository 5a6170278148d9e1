// Stand-in: Compose's MutatePriority under the name app.gestures.MutatePriority.
package app.gestures;

public enum MutatePriority {
    DEFAULT,
    USER_INPUT,
    PREVENT_USER_INPUT
}
