/*
 * Holds one icon choice as an icon value, an mdiName string and a display label, and compares and
 * hashes it by all three fields.
 */
package app.home2;

import app.ui.player.ObjectUtils;

public final class IconOption {
    public final String mdiName;
    public final String label;
    public final d2.ViewData icon;

    public IconOption(d2.ViewData icon, String mdiName, String label) {
        this.mdiName = mdiName;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconOption)) {
            return false;
        }
        IconOption iconOption = (IconOption) obj;
        if (q8.k_2.a(this.mdiName, iconOption.mdiName) && q8.k_2.a(this.label, iconOption.label) && q8.k_2.a(this.icon, iconOption.icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // mdiName.hashCode() and icon.hashCode() are called directly, so both must be non-null to
        // hash; label goes through q2.Logger.combineHash with multiplier 31.
        return this.icon.hashCode() + q2.Logger.combineHash(this.mdiName.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return ObjectUtils.buildString5("IconOption(mdiName=", this.mdiName, ", label=", this.label, ", icon=").append(this.icon).append(")").toString();
    }
}
