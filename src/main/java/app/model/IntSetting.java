/*
 * Immutable pair of a string key and an int value. It is compared and hashed on both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class IntSetting {

    public final String key;

    public final int value;

    public IntSetting(String key, int value) {
        // A null key is rejected here, so hashCode can call key.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntSetting)) {
            return false;
        }
        IntSetting intSetting = (IntSetting) obj;
        if (!Intrinsics.areEqual(this.key, intSetting.key) || this.value != intSetting.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus value hash. For example, a key hash of 2 and a value of 5 give
        // 2*31+5 = 67.
        return Integer.hashCode(this.value) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IntSetting(key=" + this.key + ", value=" + this.value + ")";
    }
}
