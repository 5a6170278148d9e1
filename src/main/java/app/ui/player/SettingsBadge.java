/*
 * Immutable pair of a label and a BadgeTone, compared by value. Two badges are equal when q8.k_2.a
 * accepts their texts and their tones are the same instance. hashCode combines text.hashCode() ×
 * 31 with tone.hashCode(), so it dereferences both fields and throws NullPointerException if
 * either is null.
 */
package app.ui.player;

public final class SettingsBadge {
    public final BadgeTone tone;
    public final String text;

    public SettingsBadge(String label, BadgeTone tone) {
        this.text = label;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsBadge)) {
            return false;
        }
        SettingsBadge settingsBadge = (SettingsBadge) obj;
        if (!q8.k_2.a(this.text, settingsBadge.text)) {
            return false;
        }
        // Tones are compared with ==, by identity rather than through equals.
        return this.tone == settingsBadge.tone;
    }

    @Override
    public final int hashCode() {
        return this.tone.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SettingsBadge(text=" + this.text + ", tone=" + this.tone + ")";
    }

    /**
     * Badges made this way have BadgeTone.NORMAL and equal only badges with the same text and that
     * tone.
     */
    public SettingsBadge(String str) {
        this(str, BadgeTone.NORMAL);
    }
}
