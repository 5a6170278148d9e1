// Stand-in: Compose name app.actions.i9 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public class i9 implements a1.i9 {
    public i9() { }
    public static <T> T setArtistBlocked(Object p0) { return (T) standin.compose.Generic.call("app.actions.i9.setArtistBlocked", Object.class, p0); }
    /** The message the snackbar shows now (null: none). */
    public String currentMessage;
    /** showSnackbar: shows [message] and redraws. */
    public void show(String message) { currentMessage = message; standin.compose.ComposeRoot.stateChanged(); }
    /** showSnackbar(message), as the obfuscated callers name it. */
    public void b(String message) { show(message); }

    /** currentSnackbarData: b.value is the snackbar shown now (null: none). */
    public final Current b = new Current();

    public final class Current {
        public Shown getValue() { return currentMessage == null ? null : new Shown(); }
    }

    /** SnackbarData: a() dismisses it. */
    public final class Shown {
        public void a() { show(null); }
    }
}
