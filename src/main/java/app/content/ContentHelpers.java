package app.content;

import standin.compose.Ui;

/** A content slot drawn inside a node of its own (addMode names the node's variant). */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static void wrapContent(boolean addMode, Object content, Object composer, int changed) {
        Ui.node(composer, addMode ? "content:add" : "content", null, null, content);
    }
}
