/*
 * Immutable queue setting made of a key, its current value, a list of options and an optional
 * global value. copy derives a variant that can replace any of value, options and globalValue
 * while always keeping the key. equals, hashCode and toString cover all four fields.
 */
package app.model;

import app.coroutines.HashFormatUtil;
import app.logging.Logger;
import app.ui.player.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public final class QueueChoice {
    public static final QueueChoiceCompanion Companion = new QueueChoiceCompanion();
    public final String key;
    public final String value;
    public final List options;
    public final String globalValue;

    /**
     * The parameters run key, value, globalValue, options, which differs from the field order.
     * Only options goes through Intrinsics.f here.
     */
    public QueueChoice(String key, String value, String globalValue, List options) {
        q8.Intrinsics.f(options, "options");
        this.key = key;
        this.value = value;
        this.options = options;
        this.globalValue = globalValue;
    }

    // Set bits in mask take the field from the source instead of the argument.
    public static QueueChoice copy(QueueChoice queueChoice, String value, ArrayList options, String globalValue, int mask) {
        // The key always comes from the source. With mask 10 (bits 2 and 8), the copy keeps value
        // and globalValue and takes the new options list. Mask 14 reproduces every field of the
        // source and reuses its list reference.
        List newOptions = options;
        String key = queueChoice.key;
        if ((mask & 2) != 0) {
            value = queueChoice.value;
        }
        if ((mask & 4) != 0) {
            newOptions = queueChoice.options;
        }
        if ((mask & 8) != 0) {
            globalValue = queueChoice.globalValue;
        }
        queueChoice.getClass();
        q8.Intrinsics.f(value, "value");
        q8.Intrinsics.f(newOptions, "options");
        return new QueueChoice(key, value, globalValue, newOptions);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueChoice)) {
            return false;
        }
        QueueChoice queueChoice = (QueueChoice) obj;
        return q8.Intrinsics.a(this.key, queueChoice.key) && q8.Intrinsics.a(this.value, queueChoice.value) && q8.Intrinsics.a(this.options, queueChoice.options) && q8.Intrinsics.a(this.globalValue, queueChoice.globalValue);
    }

    public final int hashCode() {
        // key is dereferenced directly, so hashCode needs a non-null key. globalValue is added
        // last and counts as 0 when null.
        int result = HashFormatUtil.addListHash(Logger.addStringHash(this.key.hashCode() * 31, 31, this.value), 31, this.options);
        String global = this.globalValue;
        return result + (global == null ? 0 : global.hashCode());
    }

    public final String toString() {
        return ObjectUtils.buildString5("QueueChoice(key=", this.key, ", value=", this.value, ", options=").append(this.options).append(", globalValue=").append(this.globalValue).append(")").toString();
    }
}
