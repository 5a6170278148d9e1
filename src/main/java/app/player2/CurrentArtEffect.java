package app.player2;

import app.functions.Action2;
import app.task.MutableState;

/**
 * The carousel's effect on a new current URL: once the incoming art is the current one, the
 * resolved URL (what the centre slot falls back to) follows it.
 */
public final class CurrentArtEffect implements Action2 {
    public final String currentUrl;
    public final MutableState resolvedUrl;
    public final int kind;

    public CurrentArtEffect(String currentUrl, MutableState resolvedUrl, Object continuation, int kind) {
        this.currentUrl = currentUrl;
        this.resolvedUrl = resolvedUrl;
        this.kind = kind;
    }

    @Override
    public final Object run(Object scope, Object continuation) {
        if (!java.util.Objects.equals(resolvedUrl.getValue(), currentUrl)) {
            resolvedUrl.setValue(currentUrl);
        }
        return b8.a0_2.a;
    }
}
