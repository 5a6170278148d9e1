/*
 * A NoiseFrame subtype carrying one String of text, stored as given.
 */
package app.noise;


public final class TextMessage extends NoiseFrame {

    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }

}
