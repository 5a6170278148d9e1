package app.model

/** The stream format the local player asks the server for; stored by name. */
enum class FormatRequest { AUTOMATIC, OPUS, FLAC, PCM }
