// Stand-in: Hilt's EntryPoints.get under a descriptive name (lookup.ComponentLookup): the component behind a holder, as the entry point type.
package lookup;

import activity.ComponentContext;

public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object fromContext(ComponentContext holder, Class<?> entryPoint) {
        Object component = holder.c();
        if (component instanceof z7.b_2 && !entryPoint.isInstance(component)) {
            component = ((z7.b_2) component).c();
        }
        return entryPoint.cast(component);
    }
}
