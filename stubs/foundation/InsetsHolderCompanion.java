// Stand-in: Compose's WindowInsets.Companion holder access under another name (foundation.InsetsHolderCompanion): current(composer) is the one holder, whose insets are zero.
package foundation;

public interface InsetsHolderCompanion {
    Holder CURRENT = new Holder();

    static Holder current(Object composer) { return CURRENT; }

    /** The window's insets the code reads; zero on every side here. */
    final class Holder {
        public final WindowInsets systemBars = new WindowInsets() { };
    }
}
