/*
 * One Function3 class supplies composable header content, and its index picks what is drawn. Index
 * 0 draws a "Clear all" text, and indices 1 to 16 draw section titles. Indices 1 to 8 and 9 to 16
 * give the same eight titles in the same order: Genres, Artists, Albums, Tracks, Playlists,
 * Radios, Audiobooks and Podcasts. Each invoke takes its second argument as the Composer and its
 * third as an int flag mask, and skips drawing when the mask and the composer allow it.
 */
package app.ui.library;

import app.actions.MaterialText;

import androidx.compose.runtime.Composer;

import app.ui.UiHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class SectionHeaders implements Function3 {

    /**
     * Each constant is built once with a fixed index that selects its branch in invoke.
     */
    public static final SectionHeaders CLEAR_ALL_BUTTON = new SectionHeaders(0);

    public static final SectionHeaders GENRES_HEADER = new SectionHeaders(1);
    public static final SectionHeaders ARTISTS_HEADER = new SectionHeaders(2);
    public static final SectionHeaders ALBUMS_HEADER = new SectionHeaders(3);
    public static final SectionHeaders TRACKS_HEADER = new SectionHeaders(4);
    public static final SectionHeaders PLAYLISTS_HEADER = new SectionHeaders(5);
	public static final SectionHeaders RADIOS_HEADER = new SectionHeaders(6);
	
    public static final SectionHeaders AUDIOBOOKS_HEADER = new SectionHeaders(7);
    public static final SectionHeaders PODCASTS_HEADER = new SectionHeaders(8);
		
    /**
     * The ITEM_HEADER constants repeat the titles of indices 1 to 8 at indices 9 to 16.
     */
    public static final SectionHeaders GENRES_ITEM_HEADER = new SectionHeaders(9);
    public static final SectionHeaders ARTISTS_ITEM_HEADER = new SectionHeaders(10);
    public static final SectionHeaders ALBUMS_ITEM_HEADER = new SectionHeaders(11);
    public static final SectionHeaders TRACKS_ITEM_HEADER = new SectionHeaders(12);
    public static final SectionHeaders PLAYLISTS_ITEM_HEADER = new SectionHeaders(13);
	public static final SectionHeaders RADIOS_ITEM_HEADER = new SectionHeaders(14);
		
    public static final SectionHeaders AUDIOBOOKS_ITEM_HEADER = new SectionHeaders(15);
    public static final SectionHeaders PODCASTS_ITEM_HEADER = new SectionHeaders(16);
	
	/**
	 * Any value outside 0 to 15 reaches the default branch and draws the Podcasts title.
	 */
	public final int index;
	public SectionHeaders(int index) { this.index = index; }

	@Override
	public Object invoke(Object o, Object o2, Object o3) {
		switch(this.index) {
			case 0: {
				Composer c = (Composer) o2;
				int flags = ((Number) o3).intValue();
				
				// The test (flags & 0x11) == 16 needs bit 0x10 set and bit 0x01 clear. With flags
				// 0x10 the group is skipped if the composer is skipping, and with 0x11 the result
				// is 17, so the text is always drawn.
				if ((flags & 0x11) == 16 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// Only the label text is set here; the other styling arguments are null, 0 or
					// false.
					MaterialText.text("Clear all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			// Uses the same skip rule as index 0, then draws the title through
			// UiHelpers.SectionTitle; index 9 draws the same title.
			case 1:
				// Lazy Item Title (Genres)
				if ((((Number) o3).intValue() & 0x11) == 16 && ((Composer) o2).getSkipping()) {
					((Composer) o2).skipToGroupEnd();
				} else {
					UiHelpers.SectionTitle("Genres", (Composer) o2, 6);
				}
				return Unit.INSTANCE;
			// Draws the same title as index 10.
			case 2:
				// Lazy Item Title (Artists)
				if ((((Number) o3).intValue() & 0x11) == 16 && ((Composer) o2).getSkipping()) {
					((Composer) o2).skipToGroupEnd();
				} else {
					UiHelpers.SectionTitle("Artists", (Composer) o2, 6);
				}
				return Unit.INSTANCE;
			// Draws the same title as index 11.
			case 3:
				// Lazy Item Title (Albums)
				if ((((Number) o3).intValue() & 0x11) == 16 && ((Composer) o2).getSkipping()) {
					((Composer) o2).skipToGroupEnd();
				} else {
					UiHelpers.SectionTitle("Albums", (Composer) o2, 6);
				}
				return Unit.INSTANCE;
			// Draws the same title as index 12.
			case 4:
				// Lazy Item Title (Tracks)
				if ((((Number) o3).intValue() & 0x11) == 16 && ((Composer) o2).getSkipping()) {
					((Composer) o2).skipToGroupEnd();
				} else {
					UiHelpers.SectionTitle("Tracks", (Composer) o2, 6);
				}
				return Unit.INSTANCE;
			// Draws the same title as index 13.
			case 5:
				// Lazy Item Title (Playlists)
				if ((((Number) o3).intValue() & 0x11) == 16 && ((Composer) o2).getSkipping()) {
					((Composer) o2).skipToGroupEnd();
				} else {
					UiHelpers.SectionTitle("Playlists", (Composer) o2, 6);
				}
				return Unit.INSTANCE;
			// Draws the same title as index 14.
			case 6:
				// Lazy Item Title (Radios)
				if ((((Number) o3).intValue() & 0x11) == 16 && ((Composer) o2).getSkipping()) {
					((Composer) o2).skipToGroupEnd();
				} else {
					UiHelpers.SectionTitle("Radios", (Composer) o2, 6);
				}
				return Unit.INSTANCE;
				
			// The drawn text is the single word "Audiobooks", the same as index 15.
			case 7:
				// Lazy Item Title (Audio Books)
				if ((((Number) o3).intValue() & 0x11) == 16 && ((Composer) o2).getSkipping()) {
					((Composer) o2).skipToGroupEnd();
				} else {
					UiHelpers.SectionTitle("Audiobooks", (Composer) o2, 6);
				}
				return Unit.INSTANCE;
			// Draws the same title as the default branch.
			case 8:
				// Lazy Item Title (Podcasts)
				if ((((Number) o3).intValue() & 0x11) == 16 && ((Composer) o2).getSkipping()) {
					((Composer) o2).skipToGroupEnd();
				} else {
					UiHelpers.SectionTitle("Podcasts", (Composer) o2, 6);
				}
				return Unit.INSTANCE;
			// Repeats index 1, including the skip test on the flag mask.
			case 9:
				// Lazy Item Title (Genres)
				if ((((Number) o3).intValue() & 0x11) == 16 && ((Composer) o2).getSkipping()) {
					((Composer) o2).skipToGroupEnd();
				} else {
					UiHelpers.SectionTitle("Genres", (Composer) o2, 6);
				}
				return Unit.INSTANCE;				
			// Repeats index 2.
			case 10:
				// Lazy Item Title (Artists)
				if ((((Number) o3).intValue() & 0x11) == 16 && ((Composer) o2).getSkipping()) {
					((Composer) o2).skipToGroupEnd();
				} else {
					UiHelpers.SectionTitle("Artists", (Composer) o2, 6);
				}
				return Unit.INSTANCE;				
			// Repeats index 3.
			case 11:
				// Lazy Item Title (Albums)
				if ((((Number) o3).intValue() & 0x11) == 16 && ((Composer) o2).getSkipping()) {
					((Composer) o2).skipToGroupEnd();
				} else {
					UiHelpers.SectionTitle("Albums", (Composer) o2, 6);
				}
				return Unit.INSTANCE;				
			// Repeats index 4.
			case 12:
				// Lazy Item Title (Tracks)
				if ((((Number) o3).intValue() & 0x11) == 16 && ((Composer) o2).getSkipping()) {
					((Composer) o2).skipToGroupEnd();
				} else {
					UiHelpers.SectionTitle("Tracks", (Composer) o2, 6);
				}
				return Unit.INSTANCE;					
			// Repeats index 5.
			case 13:
				// Lazy Item Title (Playlists)
				if ((((Number) o3).intValue() & 0x11) == 16 && ((Composer) o2).getSkipping()) {
					((Composer) o2).skipToGroupEnd();
				} else {
					UiHelpers.SectionTitle("Playlists", (Composer) o2, 6);
				}
				return Unit.INSTANCE;	
			// Repeats index 6.
			case 14:
				// Lazy Item Title (Radios)
				if ((((Number) o3).intValue() & 0x11) == 16 && ((Composer) o2).getSkipping()) {
					((Composer) o2).skipToGroupEnd();
				} else {
					UiHelpers.SectionTitle("Radios", (Composer) o2, 6);
				}
				return Unit.INSTANCE;	
			// Repeats index 7, with the same one-word "Audiobooks" text.
			case 15:
				// Lazy Item Title (Audio Books)
				if ((((Number) o3).intValue() & 0x11) == 16 && ((Composer) o2).getSkipping()) {
					((Composer) o2).skipToGroupEnd();
				} else {
					UiHelpers.SectionTitle("Audiobooks", (Composer) o2, 6);
				}
				return Unit.INSTANCE;	
			// Reached by index 16 and by any index outside 0 to 15; it repeats index 8.
			default:
				// Lazy Item Title (Podcasts)
				if ((((Number) o3).intValue() & 0x11) == 16 && ((Composer) o2).getSkipping()) {
					((Composer) o2).skipToGroupEnd();
				} else {
					// Each title call passes the same literal 6 as its last argument.
					UiHelpers.SectionTitle("Podcasts", (Composer) o2, 6);
				}
				return Unit.INSTANCE;	
			
				
		}
	}
}
