// Stand-in adapter: kotlinx.coroutines' SelectImplementation under another name (app.coroutines.select.HandlerHost); selectSuspend hands on to its doSelect.
package app.coroutines.select;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class HandlerHost extends kotlinx.coroutines.selects.SelectImplementation<Object> {
    /** What a clause hands to its segment on dispose; the real select keeps its state private, so this stays null (kotlinx passes null there too). */
    public Object state;

    public HandlerHost(CoroutineContext context) {
        super(context);
    }

    /** The select's suspending step: waits for a clause to be selected and returns its result. */
    public Object selectSuspend(Continuation<Object> frame) {
        return doSelect(frame);
    }
}
