// Stand-in: Compose's Composer (real name); one link of the single composer class chain rooted at e1.p_2.
package androidx.compose.runtime;

public class Composer extends e1.p_2 {
    protected Composer(standin.compose.ComposeRoot root, standin.compose.UiNode tree) { super(root, tree); }
}
