// Stand-in: Compose name app.ui.Alignments (plain stand-in: an alignment value the layout stand-ins take as is).
package app.ui;

@SuppressWarnings({"unchecked", "unused"})
public interface Alignments {
    public static final Object START = (Object) standin.compose.Mod.ANY;
}
