package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The server's media types under its lower-case names; search merges by ordinal, so the order stays. */
@Serializable
enum class MediaType {
    @SerialName("track") TRACK,
    @SerialName("album") ALBUM,
    @SerialName("artist") ARTIST,
    @SerialName("playlist") PLAYLIST,
    @SerialName("radio") RADIO,
    @SerialName("audiobook") AUDIOBOOK,
    @SerialName("podcast") PODCAST,
    @SerialName("podcast_episode") PODCAST_EPISODE,
    @SerialName("genre") GENRE,
}
