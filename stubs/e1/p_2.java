// Stand-in: Compose's composer under the name e1.p_2; one link of the single composer class chain topped by androidx.compose.runtime.Composer.
package e1;

public class p_2 extends app.runtime.ComposeContext {
    protected p_2(standin.compose.ComposeRoot root, standin.compose.UiNode tree) { super(root, tree); }
}
