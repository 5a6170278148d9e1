package app.model

/** The library tab's sort as the options sheet shows it: the option and whether it runs descending. */
class SortState(@JvmField val option: SortOption, @JvmField val descending: Boolean)
