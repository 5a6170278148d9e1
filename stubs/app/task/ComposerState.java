// Stand-in: Compose's composer under the name app.task.ComposerState; one link of the single composer class chain topped by androidx.compose.runtime.Composer.
package app.task;

public class ComposerState extends app.task.p_2 {
    protected ComposerState(standin.compose.ComposeRoot root, standin.compose.UiNode tree) { super(root, tree); }
}
