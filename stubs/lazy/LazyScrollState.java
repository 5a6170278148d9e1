// Stand-in: Compose name lazy.LazyScrollState (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package lazy;

@SuppressWarnings({"unchecked", "unused"})
public interface LazyScrollState {
    /** ScrollableState.scroll(priority, block): the stand-in's lazy lists have no scroll position, so there is no scroll to run or stop. */
    default Object scroll(Object priority, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
