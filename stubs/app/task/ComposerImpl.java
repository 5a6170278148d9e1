// Stand-in: Compose's composer under an invented name (app.task.ComposerImpl); one link of the single composer class chain rooted at e1.p_2.
package app.task;

public class ComposerImpl extends Composer {
    protected ComposerImpl(standin.compose.ComposeRoot root, standin.compose.UiNode tree) { super(root, tree); }
}
