// Stand-in: Compose's materializeModifier under another name (ui.Materializer); a stand-in modifier has nothing to materialize, so the modifier itself is the result.
package ui;

public final class Materializer {
    private Materializer() {
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return (ModifierChain) modifier;
    }
}
