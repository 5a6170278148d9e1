// Stand-in: Compose's composer under an invented name (app.task.Composer); one link of the single composer class chain rooted at e1.p_2.
package app.task;

public class Composer extends androidx.compose.runtime.ComposerImpl {
    protected Composer(standin.compose.ComposeRoot root, standin.compose.UiNode tree) { super(root, tree); }
}
