// Stand-in support: one recorded node of the composed UI tree (text, clickable, layout) that a start or a test reads and presses.
package standin.compose;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final String kind;
    public String text;
    public Runnable onClick;
    /** A text field's onValueChange: what is typed goes in (null on other nodes). */
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) { this.kind = kind; }

    public UiNode add(UiNode child) { children.add(child); return child; }

    /** Every text in this subtree, in composition order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) out.add(text);
        for (UiNode c : children) c.collectTexts(out);
    }

    /** Every clickable node in this subtree. */
    public List<UiNode> clickables() {
        List<UiNode> out = new ArrayList<>();
        collectClickables(out);
        return out;
    }

    private void collectClickables(List<UiNode> out) {
        if (onClick != null) out.add(this);
        for (UiNode c : children) c.collectClickables(out);
    }

    /** The innermost clickable whose texts include {@code label}, or null. */
    public UiNode findClickable(String label) {
        UiNode found = null;
        for (UiNode n : clickables()) if (n.texts().contains(label)) found = n;
        return found;
    }

    public void click() {
        if (onClick == null) throw new IllegalStateException("not clickable: " + kind);
        onClick.run();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, "");
        return sb.toString();
    }

    private void dump(StringBuilder sb, String indent) {
        sb.append(indent).append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (onClick != null) sb.append(" [click]");
        sb.append('\n');
        for (UiNode c : children) c.dump(sb, indent + "  ");
    }
}
