// Stand-in adapter: okio.Path (wraps a real Path) under its renamed name (iobuffer.LibraryViewModel).
package iobuffer;

import okio.Path;

public final class LibraryViewModel {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    public LibraryViewModel(Path path) {
        this.path = path;
    }

    public String name() {
        return path.name();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
