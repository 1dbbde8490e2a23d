/*
 * CallableFunction that also exposes an integer arity property.
 */
package unnamed

internal interface FunctionWithArity<R> : CallableFunction<R> {
    val arity: Int
}
