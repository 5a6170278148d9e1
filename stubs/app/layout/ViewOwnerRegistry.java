// Stand-in: Compose name app.layout.ViewOwnerRegistry (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface ViewOwnerRegistry {
    /** The registry entry current at the composer: the owner it holds (none in this stand-in). */
    public static Entry current(Object p0) { return new Entry(); }

    final class Entry {
        public ViewOwner owner;
    }
}
