// Stand-in adapter: okio.internal.ResourceFileSystem (its ROOT path "/") under an invented name (iosupport.ClasspathFileSystem).
package iosupport;

import iobuffer.LibraryViewModel;

public final class ClasspathFileSystem {
    public static final LibraryViewModel ROOT = new LibraryViewModel(okio.Path.get("/"));

    private ClasspathFileSystem() {
    }
}
