package app.noise;

import app.ui.UiHelpers;

/**
 * Holds the text exactly as it was passed in.
 */
public final class TextMessage extends UiHelpers {

    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }

}
