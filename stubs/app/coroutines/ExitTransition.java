// Stand-in: Compose's ExitTransition under an invented name (app.coroutines.ExitTransition): its parts, joined by plus, a plain value.
package app.coroutines;

import java.util.ArrayList;
import java.util.List;

public final class ExitTransition {
    public final List<TransitionData> parts = new ArrayList<>();

    public ExitTransition(TransitionData data) {
        this.parts.add(data);
    }

    public ExitTransition plus(ExitTransition other) {
        ExitTransition joined = new ExitTransition(this.parts.get(0));
        joined.parts.addAll(this.parts.subList(1, this.parts.size()));
        joined.parts.addAll(other.parts);
        return joined;
    }
}
