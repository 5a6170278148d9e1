package concurrent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.seldelin.massdroidv2.domain.model.Chapter;

/** One-argument lambda whose kind picks the body: 21 keys a chapter row by its position. */
public final class ArityLambda extends Lambda implements Function1 {
    public final int kind;

    public ArityLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind != 21) {
            throw new IllegalStateException("ArityLambda kind " + kind);
        }
        return ((Chapter) item).position;
    }
}
