// Stand-in: Compose's composer under the name app.task.p_2; one link of the single composer class chain topped by androidx.compose.runtime.Composer.
package app.task;

public class p_2 extends app.task.UiComposer {
    protected p_2(standin.compose.ComposeRoot root, standin.compose.UiNode tree) { super(root, tree); }
}
