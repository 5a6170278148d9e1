package app.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A press on an album row: hands the album to the click callback (kind 1, the library's album list). */
public final class AlbumClickAction implements Function0 {
    public final Function1 onClick;
    public final Object album;
    public final int kind;

    public AlbumClickAction(Function1 onClick, Object album, int kind) {
        this.onClick = onClick;
        this.album = album;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onClick.invoke(album);
    }
}
