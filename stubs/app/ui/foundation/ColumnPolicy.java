// Stand-in: Compose name app.ui.foundation.ColumnPolicy (GENERATED-style plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.foundation;

@SuppressWarnings({"unchecked", "unused"})
public interface ColumnPolicy {
}
