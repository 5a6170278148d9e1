package app.model

/** A choice of the playlist tab's filter as the library options list it: its label and the filter it sets. */
class PlaylistType private constructor(@JvmField val name: String, @JvmField val filter: PlaylistFilter) {
    companion object {
        /** One choice per filter, in the filter's order. */
        @JvmStatic
        val entries: List<PlaylistType> = listOf(
            PlaylistType("All", PlaylistFilter.ALL),
            PlaylistType("Read only", PlaylistFilter.READ_ONLY),
            PlaylistType("Editable", PlaylistFilter.EDITABLE),
        )
    }
}
