/*
 * Immutable value holder for the sizes used to lay out Discover cards: image sizes and widths for
 * artist, album, genre and track items, a line count for the genre label, three a3.p0_2 values for
 * title, subtitle and genre label, and padding and spacing floats. Each field is set once in the
 * constructor and read directly by callers. equals, hashCode and toString each cover all eleven
 * fields in declaration order, so two instances built from identical arguments compare equal and
 * hash alike.
 */
package app.home2;

import app.coroutines.HashFormatUtil;
import app.format.DoubleHashUtil;
import app.logging.Logger;
import app.ui.player.ObjectUtils;

public final class DiscoverCardMetrics {
    public final float artistImage;
    public final float albumImage;
    public final float genreWidth;
    /**
     * The only int field: it is compared with == and hashed through hashInt, while the float
     * fields go through m3.f_2 and hashFloat.
     */
    public final int genreLabelLines;
    public final float trackImage;
    public final float trackWidth;
    public final a3.p0_2 title;
    public final a3.p0_2 subtitle;
    public final a3.p0_2 genreLabel;
    public final float genreLabelPadding;
    public final float sectionSpacing;

    /**
     * Only title, subtitle and genreLabel are passed to q8.k_2.f, each with its own name, before
     * any field is assigned. The float and int arguments are stored unchecked, so zero or negative
     * values are accepted as they are.
     */
    public DiscoverCardMetrics(float artistImage, float albumImage, float genreWidth, int genreLabelLines, float trackImage, float trackWidth, a3.p0_2 title, a3.p0_2 subtitle, a3.p0_2 genreLabel, float genreLabelPadding, float sectionSpacing) {
        q8.k_2.f(title, "title");
        q8.k_2.f(subtitle, "subtitle");
        q8.k_2.f(genreLabel, "genreLabel");
        this.artistImage = artistImage;
        this.albumImage = albumImage;
        this.genreWidth = genreWidth;
        this.genreLabelLines = genreLabelLines;
        this.trackImage = trackImage;
        this.trackWidth = trackWidth;
        this.title = title;
        this.subtitle = subtitle;
        this.genreLabel = genreLabel;
        this.genreLabelPadding = genreLabelPadding;
        this.sectionSpacing = sectionSpacing;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DiscoverCardMetrics)) {
            return false;
        } else {
            DiscoverCardMetrics discoverCardMetrics = (DiscoverCardMetrics) object;
            // The float fields are compared through m3.f_2.a and the three a3.p0_2 fields through
            // q8.k_2.a. The && chain returns false at the first field that differs, so reordering
            // it changes only how much work is done, not the result.
            return m3.f_2.a(this.artistImage, discoverCardMetrics.artistImage) && m3.f_2.a(this.albumImage, discoverCardMetrics.albumImage) && m3.f_2.a(this.genreWidth, discoverCardMetrics.genreWidth) && this.genreLabelLines == discoverCardMetrics.genreLabelLines && m3.f_2.a(this.trackImage, discoverCardMetrics.trackImage) && m3.f_2.a(this.trackWidth, discoverCardMetrics.trackWidth) && q8.k_2.a(this.title, discoverCardMetrics.title) && q8.k_2.a(this.subtitle, discoverCardMetrics.subtitle) && q8.k_2.a(this.genreLabel, discoverCardMetrics.genreLabel) && m3.f_2.a(this.genreLabelPadding, discoverCardMetrics.genreLabelPadding) && m3.f_2.a(this.sectionSpacing, discoverCardMetrics.sectionSpacing);
        }
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Float.hashCode(artistImage) *
        // 31 seeds the value, each helper call mixes in one more field, and sectionSpacing is
        // added last with no further multiply. A field added to equals must be added here as well,
        // or equal objects could hash differently.
        return Float.hashCode(this.sectionSpacing) + HashFormatUtil.hashFloat(this.genreLabelPadding, Logger.hashObject(Logger.hashObject(Logger.hashObject(HashFormatUtil.hashFloat(this.trackWidth, HashFormatUtil.hashFloat(this.trackImage, HashFormatUtil.hashInt(this.genreLabelLines, HashFormatUtil.hashFloat(this.genreWidth, HashFormatUtil.hashFloat(this.albumImage, Float.hashCode(this.artistImage) * 31, 31), 31), 31), 31), 31), 31, this.title), 31, this.subtitle), 31, this.genreLabel), 31);
    }

    public final String toString() {
        // The float fields are turned into text with m3.f_2.b, while genreLabelLines and the
        // a3.p0_2 fields are appended directly. The result has the shape
        // DiscoverCardMetrics(artistImage=..., ..., sectionSpacing=...).
        String artistImageText = m3.f_2.b(this.artistImage);
        String albumImageText = m3.f_2.b(this.albumImage);
        String genreWidthText = m3.f_2.b(this.genreWidth);
        String trackImageText = m3.f_2.b(this.trackImage);
        String trackWidthText = m3.f_2.b(this.trackWidth);
        String genreLabelPaddingText = m3.f_2.b(this.genreLabelPadding);
        String sectionSpacingText = m3.f_2.b(this.sectionSpacing);
        StringBuilder builder = ObjectUtils.buildString5("DiscoverCardMetrics(artistImage=", artistImageText, ", albumImage=", albumImageText, ", genreWidth=");
        builder.append(genreWidthText);
        builder.append(", genreLabelLines=");
        builder.append(this.genreLabelLines);
        builder.append(", trackImage=");
        DoubleHashUtil.appendParts(builder, trackImageText, ", trackWidth=", trackWidthText, ", title=");
        return HashFormatUtil.appendLast(builder.append(this.title).append(", subtitle=").append(this.subtitle).append(", genreLabel=").append(this.genreLabel).append(", genreLabelPadding=").append(genreLabelPaddingText).append(", sectionSpacing="), sectionSpacingText, ")");
    }
}
