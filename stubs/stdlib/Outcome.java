// Stand-in adapter: kotlin.Result.exceptionOrNull under the name stdlib.Outcome.
package stdlib;

public final class Outcome {
    private Outcome() {
    }

    /** Result.exceptionOrNull: the exception of a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
