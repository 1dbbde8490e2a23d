/*
 * Receives values one at a time through an emit that takes an explicit continuation and returns
 * Any?.
 */
package unnamed

import kotlin.coroutines.Continuation

interface FlowEmitter<in T> {
    fun emit(value: T, continuation: Continuation<Unit>): Any?
}
