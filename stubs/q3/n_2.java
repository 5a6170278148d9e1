// Stand-in: Compose's PopupProperties under its obfuscated name (q3.n_2); only passed along by the callers.
package q3;

public final class n_2 {
}
