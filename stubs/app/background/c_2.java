// Stand-in: Compose's BringIntoViewRequester under its obfuscated name (app.background.c_2); the stand-in renderer scrolls nothing, so bringIntoView (a) returns at once.
package app.background;

public class c_2 {
    /** bringIntoView(rect): nothing is laid out to scroll, so it completes at once. */
    public Object a(w1.b_2 rect, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
