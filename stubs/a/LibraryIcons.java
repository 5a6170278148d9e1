// Stand-in: a material icon getter under an invented name (a.LibraryIcons): library() returns a plain ImageVector value.
package a;

public final class LibraryIcons {
    public static d2.f_2 library() { return new d2.e_2("Icons.Filled.Library", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(); }
}
