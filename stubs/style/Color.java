// Stand-in: Compose Color (boxed) under another name (style.Color), one link of the boxed-colour chain x1.q_2 > app.graphics.Color > graphics.Color > style.Color > app.graphics.ColorValue.
package style;

public class Color extends graphics.Color {

    public Color(long value) {
        super(value);
    }
}
