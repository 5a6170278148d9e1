// Stand-in: Compose's Offset (an inline class over one packed long) under an invented name (app.values.PackedValue): the drag start position handed to a drag callback.
package app.values;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
