// Stand-in: Compose's composer under the name runtime.ComposerImpl; the leaf of the composer class chain, the one class instantiated.
package runtime;

public class ComposerImpl extends e1.p_2 {
    public ComposerImpl(standin.compose.ComposeRoot root, standin.compose.UiNode tree) { super(root, tree); }
}
