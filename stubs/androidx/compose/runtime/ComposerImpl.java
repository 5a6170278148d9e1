// Stand-in: Compose's composer under the name androidx.compose.runtime.ComposerImpl; one link of the single composer class chain topped by androidx.compose.runtime.Composer.
package androidx.compose.runtime;

public class ComposerImpl extends app.task.Composer {
    protected ComposerImpl(standin.compose.ComposeRoot root, standin.compose.UiNode tree) { super(root, tree); }
}
