// Stand-in: a Compose colour default under the name app.ui.material.ButtonDefaults; Primary is a colour's long bits, here Color.Unspecified (16), which lets the dialog colours take the theme's own.
package app.ui.material;

public interface ButtonDefaults {
    public static final long Primary = x1.q_2.g;
}
