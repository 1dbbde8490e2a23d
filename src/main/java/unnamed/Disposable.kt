/*
 * Declares a single dispose operation, with no arguments or result, for internal implementers.
 */
package unnamed

internal interface Disposable {

    public fun dispose()
}
