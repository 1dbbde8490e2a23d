/*
 * Wraps a throwable as KResult.Failure and rethrows it on unwrapping.
 */
package unnamed

internal fun createFailure(exception: Throwable): Any = KResult.Failure(exception)
internal fun throwOnFailure(value: Any?) { if (value is KResult.Failure) throw value.exception }
