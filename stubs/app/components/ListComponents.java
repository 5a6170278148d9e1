// Stand-in adapter: Compose's LazyColumn under an invented name (app.components.ListComponents.SpacedList); hands on to the LazyColumn stand-in (qa.m_2.H).
package app.components;

public final class ListComponents {
    private ListComponents() { }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content) */
    public static void SpacedList(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        qa.m_2.H(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
