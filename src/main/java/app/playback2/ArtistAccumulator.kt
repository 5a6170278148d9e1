package app.playback2

/** The plays gathered under one normalized artist name: each URI with its first name, and the plays by id. */
class ArtistAccumulator {
    val artistNames = LinkedHashMap<String, String>()
    val playsById = LinkedHashMap<Long, PlayRecord>()
}
