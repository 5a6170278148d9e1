package timing

/** The wall clock the timeout watchdog reads; a test may hand in its own. */
open class SystemClock {
    open fun currentTimeMillis(): Long = System.currentTimeMillis()
}
