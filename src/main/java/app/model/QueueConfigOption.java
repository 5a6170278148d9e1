/*
 * Immutable entry in an option list: a required value and title, a disabled flag with an optional
 * reason, and an optional description. The two constructors build enabled options, and copy
 * derives a variant that can mark the entry disabled. AutoplayConfig.findGlobalOptionValue looks
 * entries up by value to read their title. equals, hashCode and toString cover all five fields in
 * the order value, title, disabled, reason, description.
 */
package app.model;

import app.coroutines.HashFormatUtil;
import app.logging.Logger;
import app.ui.player.ObjectUtils;

public final class QueueConfigOption {
    public final String description;
    public final boolean disabled;
    public final String disabledReason;
    public final String title;
    public final String value;

    // Bit 0x10 of mask leaves the description unset.
    public QueueConfigOption(int mask, String value, String title, String description) {
        // Options built this way are always enabled with a null disabledReason. Any mask bit other
        // than 16 has no effect here.
        this(value, title, false, null, (mask & 16) != 0 ? null : description);
    }

    public QueueConfigOption(String value, String title, boolean disabled, String disabledReason, String description) {
        q8.Intrinsics.f(value, "value");
        q8.Intrinsics.f(title, "title");
        this.value = value;
        this.title = title;
        this.disabled = disabled;
        this.disabledReason = disabledReason;
        this.description = description;
    }

    // Set bits in mask take the field from the source; otherwise the option becomes disabled and loses its description.
    public static QueueConfigOption copy(QueueConfigOption queueConfigOption, String title, String disabledReason, int mask) {
        // value is always kept, and disabledReason always comes from the argument. Bit 2 keeps the
        // title, bit 4 the disabled flag and bit 16 the description. Mask 22 therefore changes
        // only disabledReason, while mask 2 keeps the title but yields a disabled option without a
        // description.
        String newTitle = (mask & 2) != 0 ? queueConfigOption.title : title;
        boolean newDisabled = (mask & 4) != 0 ? queueConfigOption.disabled : true;
        String newDescription = (mask & 16) != 0 ? queueConfigOption.description : null;
        queueConfigOption.getClass();
        q8.Intrinsics.f(queueConfigOption.value, "value");
        q8.Intrinsics.f(newTitle, "title");
        return new QueueConfigOption(queueConfigOption.value, newTitle, newDisabled, disabledReason, newDescription);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueConfigOption)) {
            return false;
        }
        QueueConfigOption queueConfigOption = (QueueConfigOption) obj;
        return q8.Intrinsics.a(this.value, queueConfigOption.value) && q8.Intrinsics.a(this.title, queueConfigOption.title) && this.disabled == queueConfigOption.disabled && q8.Intrinsics.a(this.disabledReason, queueConfigOption.disabledReason) && q8.Intrinsics.a(this.description, queueConfigOption.description);
    }

    public final int hashCode() {
        // value's hash is taken directly, then the title and the disabled flag are folded in
        // through Logger.addStringHash and HashFormatUtil.addBooleanHash. The nullable reason and
        // description each add 0 when absent.
        int result = HashFormatUtil.addBooleanHash(Logger.addStringHash(this.value.hashCode() * 31, 31, this.title), 31, this.disabled);
        String reason = this.disabledReason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        String text = this.description;
        return result + (text != null ? text.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = ObjectUtils.buildString5("QueueConfigOption(value=", this.value, ", title=", this.title, ", disabled=");
        sb.append(this.disabled);
        sb.append(", disabledReason=");
        sb.append(this.disabledReason);
        sb.append(", description=");
        return HashFormatUtil.appendAndToString(sb, this.description, ")");
    }
}
