// Stand-in: Compose's composer under the name runtime.UiComposer; one link of the single composer class chain topped by androidx.compose.runtime.Composer.
package runtime;

public class UiComposer extends app.task.ComposerState {
    protected UiComposer(standin.compose.ComposeRoot root, standin.compose.UiNode tree) { super(root, tree); }
}
