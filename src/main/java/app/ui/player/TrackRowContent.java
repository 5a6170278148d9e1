/*
 * Captures the twenty arguments of one MixEngine.TrackRow call plus three int flags, and replays
 * that call when invoked as a two-argument callback with a composer. The constructor stores each
 * value in the field at the same position, and f passes them back in that order. The constructor
 * order, the field order and TrackRow's parameter order therefore have to stay aligned, since
 * everything is matched by position.
 */
package app.ui.player;

import java.util.List;

public final class TrackRowContent implements p8.e_2 {
    public final String $artist;
    public final String $artwork;
    public final String $artworkInitials;
    public final p8.a_2 $checked;
    public final q1.r_2 $shape;
    public final long $artworkSize;
    public final boolean $playing;
    public final boolean $contentColor;
    public final p8.a_2 $playlists;
    public final p8.a_2 $value;
    public final p8.a_2 $check;
    public final p8.e_2 $content;
    public final boolean $id;
    public final boolean $playing2;
    public final List $checked2;
    public final app.account.Filter $value2;
    public final d2.f_2 $icon;
    public final d2.f_2 $overflowIcon;
    public final String $contentDescription;
    public final String $testTag;
    /**
     * Kept exactly as passed to the constructor; f changes only $$changed before forwarding.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Nothing is validated. The checked2 List reference is stored as given, so later changes to
     * that list show up in the replayed call.
     */
    public TrackRowContent(String artist, String artwork, String artworkInitials, p8.a_2 checked, q1.r_2 shape,
            long artworkSize, boolean playing, boolean contentColor, p8.a_2 playlists, p8.a_2 value, p8.a_2 check,
            p8.e_2 content, boolean id, boolean playing2, List checked2, app.account.Filter value2, d2.f_2 icon,
            d2.f_2 overflowIcon, String contentDescription, String testTag, int changed, int changed1,
            int defaults) {
        this.$artist = artist;
        this.$artwork = artwork;
        this.$artworkInitials = artworkInitials;
        this.$checked = checked;
        this.$shape = shape;
        this.$artworkSize = artworkSize;
        this.$playing = playing;
        this.$contentColor = contentColor;
        this.$playlists = playlists;
        this.$value = value;
        this.$check = check;
        this.$content = content;
        this.$id = id;
        this.$playing2 = playing2;
        this.$checked2 = checked2;
        this.$value2 = value2;
        this.$icon = icon;
        this.$overflowIcon = overflowIcon;
        this.$contentDescription = contentDescription;
        this.$testTag = testTag;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        e1.p_2 composer = (e1.p_2) composerArg;
        ((Integer) changed).getClass();
        // $$changed gets bit 1 set before e1.c_2.E, so 6 becomes 7 and 7 stays 7. $$changed1 goes
        // through E as stored, and $$default is passed raw. The changed argument is only cast, so
        // a non-Integer throws.
        int updatedChanged = e1.c_2.E(this.$$changed | 1);
        int updatedChanged1 = e1.c_2.E(this.$$changed1);
        MixEngine.TrackRow(this.$artist, this.$artwork, this.$artworkInitials, this.$checked, this.$shape,
                this.$artworkSize, this.$playing, this.$contentColor, this.$playlists, this.$value, this.$check,
                this.$content, this.$id, this.$playing2, this.$checked2, this.$value2, this.$icon,
                this.$overflowIcon, this.$contentDescription, this.$testTag, composer, updatedChanged,
                updatedChanged1, this.$$default);
        // Returns b8.a0_2.a whatever TrackRow did.
        return b8.a0_2.a;
    }
}
