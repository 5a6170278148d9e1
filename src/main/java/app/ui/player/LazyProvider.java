/*
 * Implements a no-argument callback whose result depends on variant. Variants 0 and 1 pass value
 * to the stored p8.c_2 and then run the stored action, returning b8.a0_2.a. Any other variant
 * builds and returns an array of value serial descriptors.
 */
package app.ui.player;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyProvider implements p8.a_2 {
    public final int variant;
    public final int value;
    public final Object initialValue;
    public final Object target;

    public LazyProvider(p8.c_2 callback, int value, p8.a_2 action, int variant) {
        this.variant = variant;
        this.initialValue = callback;
        this.value = value;
        this.target = action;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            // In both cases the callback receives value before the action runs.
            case 0:
                ((p8.c_2) this.initialValue).j(this.value);
                ((p8.a_2) this.target).b();
                break;
            case 1:
                ((p8.c_2) this.initialValue).j(this.value);
                ((p8.a_2) this.target).b();
                break;
            default:
                String serialName = (String) this.initialValue;
                q9.q0_2 parentDescriptor = (q9.t) this.target;
                int count = this.value;
                // one descriptor per element, named after the parent and the element name
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int index = 0; index < count; index++) {
                    descriptors[index] = h2.c_2.h0(serialName + "." + parentDescriptor.e[index], o9.i_2.g, new SerialDescriptor[0]);
                }
                return descriptors;
        }
        return b8.a0_2.a;
    }

    public LazyProvider(int value, String serialName, q9.t descriptor) {
        this.variant = 2;
        this.value = value;
        this.initialValue = serialName;
        this.target = descriptor;
    }
}
