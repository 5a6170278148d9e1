package app.model;

import app.coroutines.HashFormatUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Chapter;
import net.seldelin.massdroidv2.domain.model.Playlist;

public abstract class MediaUtilsKt {

    // Matches generated chapter names such as "book_ch3" or "book_chapter_12".
    public static final y8.i_2 GENERATED_CHAPTER_NAME = new y8.i_2("^[\\w-]+_(?:ch|chapter)_?\\d+$", 0);

    // Falls back to a numbered label when the chapter's own name is empty or looks machine-generated.
    public static final String displayTitle(Chapter chapter, int index) {
        Intrinsics.checkNotNullParameter(chapter, "<this>");
        String title = y8.l_2.x0(chapter.title).toString();
        if (title.length() == 0 || GENERATED_CHAPTER_NAME.c(title) || (!y8.l_2.N(title, ' ') && y8.l_2.N(title, '_'))) {
            // The label number is index + 1, so index 0 yields Chapter 1 and index 4 yields
            // Chapter 5.
            return HashFormatUtil.concatIntPrefix(index + 1, "Chapter ");
        }
        return title;
    }

    public static final boolean acceptsTracks(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "<this>");
        List mediaTypes = playlist.supportedMediaTypes;
        // An empty supportedMediaTypes list accepts any type; otherwise "track" must be listed.
        // The playlist must also be editable and not read-only.
        return playlist.isEditable && !playlist.isReadOnly && (mediaTypes.isEmpty() || mediaTypes.contains("track"));
    }
}
