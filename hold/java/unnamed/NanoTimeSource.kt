/*
 * Supplies monotonic nanosecond readings by overriding TimeSource with System.nanoTime.
 */
package unnamed

object NanoTimeSource : TimeSource() {
    override fun nanoTime(): Long = System.nanoTime()
}
