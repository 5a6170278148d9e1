/*
 * Adapts a captured loader and one argument to the (offset, limit) shape. Variants 0 and 1 call
 * the same four-argument function, passing the captured value as its String or its id-list
 * argument with the other null; any other variant pages library tracks from an ArtworkRepository.
 * The casts are unchecked, so a mismatched value fails only when invoke runs.
 */
package app.genre

// Suspending (offset, limit) page loader; the variant selects which call is made.
class GenreLambda(
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val variant: Int,
) : suspend (Int, Int) -> Any? {
    override suspend fun invoke(
        offset: Int,
        limit: Int,
    ): Any? =
        when (variant) {
            0 ->
                (firstValue as suspend (String?, ArrayList<Long?>?, Int, Int) -> Any?).invoke(
                    secondValue as String?,
                    null,
                    offset,
                    limit,
                )

            1 ->
                (firstValue as suspend (String?, ArrayList<Long?>?, Int, Int) -> Any?)
                    .invoke(
                        null,
                        secondValue as ArrayList<Long?>?,
                        offset,
                        limit,
                    )

            else -> {
                // secondValue becomes the last argument; the other filters are passed as null or
                // false.
                val repo = firstValue as ArtworkRepository
                (repo.musicRepository as app.playback2.MusicRepository).getLibraryTracks(
                    null,
                    offset,
                    limit,
                    null,
                    false,
                    null,
                    secondValue as List<Long?>?,
                )
            }
        }
}
