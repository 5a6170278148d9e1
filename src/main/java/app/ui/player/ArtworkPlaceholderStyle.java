/*
 * Holds an immutable set of values for drawing placeholder artwork: two packed long values (accent
 * and shade), a glow alpha, and a plate shape with its own scale and alpha. The constructor passes
 * plateShape to q8.k_2.f before storing anything. equals, hashCode and toString each visit all six
 * fields in declaration order, so two instances built from the same arguments are equal and hash
 * alike.
 */
package app.ui.player;

import app.coroutines.HashFormatUtil;

public final class ArtworkPlaceholderStyle {
    public final long accent;
    public final long shade;
    public final float glowAlpha;
    public final x1.j0_2 plateShape;
    public final float plateScale;
    public final float plateAlpha;

    public ArtworkPlaceholderStyle(long accent, long shade, float glowAlpha, x1.j0_2 plateShape, float plateScale, float plateAlpha) {
        q8.k_2.f(plateShape, "plateShape");
        this.accent = accent;
        this.shade = shade;
        this.glowAlpha = glowAlpha;
        this.plateShape = plateShape;
        this.plateScale = plateScale;
        this.plateAlpha = plateAlpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtworkPlaceholderStyle)) {
            return false;
        }
        ArtworkPlaceholderStyle artworkPlaceholderStyle = (ArtworkPlaceholderStyle) obj;
        // The three floats go through Float.compare rather than ==, so NaN matches NaN and 0.0f
        // differs from -0.0f, which keeps equals consistent with the Float.hashCode values used in
        // hashCode.
        if (!x1.q_2.c(this.accent, artworkPlaceholderStyle.accent) || !x1.q_2.c(this.shade, artworkPlaceholderStyle.shade) || Float.compare(this.glowAlpha, artworkPlaceholderStyle.glowAlpha) != 0 || !q8.k_2.a(this.plateShape, artworkPlaceholderStyle.plateShape) || Float.compare(this.plateScale, artworkPlaceholderStyle.plateScale) != 0 || Float.compare(this.plateAlpha, artworkPlaceholderStyle.plateAlpha) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = x1.q_2.h;
        // Folds the fields from accent outward with multiplier 31 at each step and adds
        // plateAlpha's hash last; keep the fields folded here the same as those compared in
        // equals.
        return Float.hashCode(this.plateAlpha) + HashFormatUtil.combineFloat(this.plateScale, (this.plateShape.hashCode() + HashFormatUtil.combineFloat(this.glowAlpha, HashFormatUtil.combineLong(Long.hashCode(this.accent) * 31, 31, this.shade), 31)) * 31, 31);
    }

    public final String toString() {
        // The two long values go through x1.q_2.i before being appended, while the floats and
        // plateShape are appended directly.
        StringBuilder sb = ObjectUtils.buildString5("ArtworkPlaceholderStyle(accent=", x1.q_2.i(this.accent), ", shade=", x1.q_2.i(this.shade), ", glowAlpha=");
        sb.append(this.glowAlpha);
        sb.append(", plateShape=");
        sb.append(this.plateShape);
        sb.append(", plateScale=");
        sb.append(this.plateScale);
        sb.append(", plateAlpha=");
        sb.append(this.plateAlpha);
        sb.append(")");
        return sb.toString();
    }
}
