// Stand-in adapter: kotlin.Result.exceptionOrNull under the name app.result.Results.
package app.result;

public final class Results {
    private Results() {
    }

    /** Result.exceptionOrNull: the exception of a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
