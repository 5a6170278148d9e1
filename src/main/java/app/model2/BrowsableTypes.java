/*
 * Holds one static list of the eight media types that can be browsed, built once when the class
 * loads.
 */
package app.model2;

import app.iterable.ListUtils;
import app.model.MediaType;

import java.util.List;

public abstract class BrowsableTypes {
    public static final List browsableTypes = ListUtils.listOf(new MediaType[]{MediaType.ARTIST, MediaType.ALBUM, MediaType.TRACK, MediaType.PLAYLIST, MediaType.RADIO, MediaType.AUDIOBOOK, MediaType.PODCAST, MediaType.GENRE});
}
