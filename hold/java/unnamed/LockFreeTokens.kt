/*
 * Holds two named Symbol markers shared as constant tokens across callers.
 */
package unnamed

internal object LockFreeTokens {
    @JvmField
    val NO_DECISION: Any = Symbol("NO_DECISION")
    @JvmField
    val RETRY_ATOMIC: Any = Symbol("RETRY_ATOMIC")
}
