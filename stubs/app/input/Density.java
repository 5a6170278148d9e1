// Stand-in: Compose's OffsetMapping under an invented name (app.input.Density): toPx maps an offset of the text to the shown text, toOffset maps it back.
package app.input;

public interface Density {
    int toPx(int offset);

    int toOffset(int offset);
}
