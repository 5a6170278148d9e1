package app.model

/** How a library tab lays out its items. */
enum class ViewMode { GRID, LIST }
