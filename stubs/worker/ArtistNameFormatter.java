// Stand-in: androidx.concurrent.futures.ResolvableFuture under an invented name (worker.ArtistNameFormatter).
package worker;

public final class ArtistNameFormatter extends AbstractResult {
}
