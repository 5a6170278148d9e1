package app.model

/**
 * The library tab's sort as the options sheet shows it: the option, whether it runs descending and
 * whether the sort is on (the sheet offers the Descending toggle only then).
 */
class SortState(@JvmField val option: SortOption, @JvmField val descending: Boolean, @JvmField val enabled: Boolean)
