// Stand-in: Compose's composer under the name app.task.UiComposer; one link of the single composer class chain topped by androidx.compose.runtime.Composer.
package app.task;

public class UiComposer extends app.task.ComposerImpl {
    protected UiComposer(standin.compose.ComposeRoot root, standin.compose.UiNode tree) { super(root, tree); }
}
