// Stand-in adapter: a placement block (PlacementScope -> Unit) under its obfuscated name (a0.x_2); kind 2 places each placeable of its list at the origin.
package a0;

import java.util.List;

public final class x_2 implements p8.c_2 {
    public final int kind;
    public final List items;

    public x_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object j(Object scope) {
        n2.u0_2 placement = (n2.u0_2) scope;
        for (Object item : this.items) {
            if (item instanceof n2.v0_2) {
                placement.d((n2.v0_2) item, 0, 0, 0f);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
