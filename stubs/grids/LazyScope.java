// Stand-in: Compose name grids.LazyScope (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package grids;

@SuppressWarnings({"unchecked", "unused"})
public interface LazyScope {
}
