// Stand-in: Compose ContentDrawScope under another name (app.layoutnode.ContentScope): a drawWithContent receiver; drawScope is the scope itself.
package app.layoutnode;

public abstract class ContentScope extends node.ContentDrawScope {
    public final drawing.DrawScope drawScope = this;
}
