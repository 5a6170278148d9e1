// Stand-in: Compose's EnterTransition under an invented name (app.coroutines.EnterTransition): its parts, joined by plus, a plain value.
package app.coroutines;

import java.util.ArrayList;
import java.util.List;

public final class EnterTransition {
    public final List<TransitionData> parts = new ArrayList<>();

    public EnterTransition(TransitionData data) {
        this.parts.add(data);
    }

    public EnterTransition plus(EnterTransition other) {
        EnterTransition joined = new EnterTransition(this.parts.get(0));
        joined.parts.addAll(this.parts.subList(1, this.parts.size()));
        joined.parts.addAll(other.parts);
        return joined;
    }
}
