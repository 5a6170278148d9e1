/*
 * Holds one static `ComposableContent` that wraps the shared Tags section-header renderer, index
 * 0.
 */
package app.settings;

import composable.ComposableContent;

public abstract class ComposeSingletons {
    public static final ComposableContent CONTENT;

    static {
        ActionButtonContent tagsButton = ActionButtonContent.TAGS_BUTTON;
        CONTENT = new ComposableContent(tagsButton, false, -420138821);
    }
}
