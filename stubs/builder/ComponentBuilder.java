// Stand-in: Hilt's retained-component builder under a descriptive name (builder.ComponentBuilder): carries the creation extras into the retained component.
package builder;

import viewmodel.CreationExtras;

public final class ComponentBuilder {
    public final int kind;
    public final boolean built;
    public CreationExtras extras;

    public ComponentBuilder(int kind, boolean built) {
        this.kind = kind;
        this.built = built;
    }
}
