// Stand-in: Compose's composer under an invented name (runtime.UiComposer); one link of the single composer class chain rooted at e1.p_2.
package runtime;

public class UiComposer extends app.task.ComposerState {
    protected UiComposer(standin.compose.ComposeRoot root, standin.compose.UiNode tree) { super(root, tree); }
}
