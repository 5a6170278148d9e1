// Stand-in: Compose's composer under the name app.task.ComposerImpl; one link of the single composer class chain topped by androidx.compose.runtime.Composer.
package app.task;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    protected ComposerImpl(standin.compose.ComposeRoot root, standin.compose.UiNode tree) { super(root, tree); }
}
