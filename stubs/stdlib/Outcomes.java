// Stand-in adapter: kotlin.ResultKt.createFailure under the name stdlib.Outcomes.
package stdlib;

public final class Outcomes {
    private Outcomes() {
    }

    /** createFailure: the result value of a failure. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
