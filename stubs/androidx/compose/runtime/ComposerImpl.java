// Stand-in: Compose's ComposerImpl (real name); one link of the single composer class chain rooted at e1.p_2.
package androidx.compose.runtime;

public class ComposerImpl extends Composer {
    protected ComposerImpl(standin.compose.ComposeRoot root, standin.compose.UiNode tree) { super(root, tree); }
}
