// Stand-in: Compose ContentDrawScope under another name (node.ContentDrawScope): a DrawScope that draws its content first; drawContext is the scope itself.
package node;

public abstract class ContentDrawScope implements drawing.DrawScope {
    public final drawing.DrawScope drawContext = this;

    public abstract Object drawContent();
}
