package repository

/** How a queue plays its items. */
enum class QueueMode { NORMAL }
