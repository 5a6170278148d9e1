// Stand-in: Hilt's ActivityRetainedComponentViewModel under a descriptive name (retained.RetainedComponentViewModel): keeps the retained component across configuration changes.
package retained;

import androidx.lifecycle.ViewModel;
import builder.ComponentBuilder;

public final class RetainedComponentViewModel extends ViewModel {
    public final Object component;
    public final ComponentBuilder builder;

    public RetainedComponentViewModel(Object component, ComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }
}
