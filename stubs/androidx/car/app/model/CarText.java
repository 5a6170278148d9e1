// Stand-in: car-app CarText (the AAR can't be had): a text carried by a conversation.
package androidx.car.app.model;

public final class CarText {
    public final CharSequence text;

    public CarText(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
