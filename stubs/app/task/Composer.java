// Stand-in: Compose's composer under the name app.task.Composer; one link of the single composer class chain topped by androidx.compose.runtime.Composer.
package app.task;

public class Composer extends androidx.compose.runtime.Composer {
    protected Composer(standin.compose.ComposeRoot root, standin.compose.UiNode tree) { super(root, tree); }
}
