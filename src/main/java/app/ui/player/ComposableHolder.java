/*
 * Holds three shared ComposableContent instances, each wrapping a composable lambda taken from
 * ContentLambdas or TextButtonContent. Each one is built with false and a fixed int key when the
 * class is initialised.
 */
package app.ui.player;

import composable.ComposableContent;

public abstract class ComposableHolder {
    public static final ComposableContent headerLambda =
            new ComposableContent(
                    ContentLambdas.header,
                    false,
                    1952051738);
    /**
     * Named footer, but it wraps TextButtonContent.cancelUploadButton, the same way dividerLambda
     * wraps cancelImportButton.
     */
    public static final ComposableContent footerLambda =
            new ComposableContent(
                    TextButtonContent.cancelUploadButton,
                    false,
                    -576813439);
    public static final ComposableContent dividerLambda =
            new ComposableContent(
                    TextButtonContent.cancelImportButton,
                    false,
                    308216514);
}
