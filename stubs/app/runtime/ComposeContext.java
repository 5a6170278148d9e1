// Stand-in: Compose's composer under an invented name (app.runtime.ComposeContext); one link of the single composer class chain (e1.p_2 extends it).
package app.runtime;

public class ComposeContext extends runtime.UiComposer {
    protected ComposeContext(standin.compose.ComposeRoot root, standin.compose.UiNode tree) { super(root, tree); }
}
