// Stand-in: Compose's composer under an invented name (runtime.ComposerImpl); the leaf of the composer class chain, the one class instantiated.
package runtime;

public class ComposerImpl extends UiComposer {
    public ComposerImpl(standin.compose.ComposeRoot root, standin.compose.UiNode tree) { super(root, tree); }
}
