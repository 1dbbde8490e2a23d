/*
 * Exposes the shared COROUTINE_SUSPENDED marker from CoroutineState through a plain function call.
 */
package unnamed

fun getCOROUTINE_SUSPENDED(): Any = CoroutineState.COROUTINE_SUSPENDED
