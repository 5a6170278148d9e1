/*
 * Value type pairing a domain string with a BitmapHolder, with equality, hashing and toString over
 * both fields.
 */
package app.ui.player;

import app.ui.material.BitmapHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SvgSource extends AbstractMarker {
    public final String domain;
    public final BitmapHolder bitmap;

    public SvgSource(String domain, BitmapHolder bitmap) {
        this.domain = domain;
        this.bitmap = bitmap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SvgSource)) {
            return false;
        }
        SvgSource svgSource = (SvgSource) obj;
        return Intrinsics.areEqual(this.domain, svgSource.domain) && Intrinsics.areEqual(this.bitmap, svgSource.bitmap);
    }

    public final int hashCode() {
        // Combines as 31 × domain hash + bitmap hash, matching equals; unlike equals, it calls
        // hashCode on both fields directly and so needs them non-null.
        return this.bitmap.hashCode() + (this.domain.hashCode() * 31);
    }

    public final String toString() {
        return "Svg(domain=" + this.domain + ", bitmap=" + this.bitmap + ")";
    }
}
