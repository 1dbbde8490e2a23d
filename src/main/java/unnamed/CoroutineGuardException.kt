/*
 * Open RuntimeException with no message or cause, which subclasses may extend.
 */
package unnamed

open class CoroutineGuardException : RuntimeException()
