/*
 * Holds one ComposableContent, created once when the class initializes, wrapping
 * TextButtonContent.gotItButton with false and a fixed integer.
 */
package app.ui.player;

import lambdas.ComposableContent;

public abstract class SwipeConstants {
    public static final ComposableContent gotItButtonContent;

    static {
        TextButtonContent textButtonContent = TextButtonContent.gotItButton;
        gotItButtonContent = new ComposableContent(textButtonContent, false, 1386291201);
    }
}
