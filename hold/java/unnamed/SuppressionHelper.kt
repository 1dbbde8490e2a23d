/*
 * Looks up Throwable's addSuppressed and getSuppressed methods once, by reflection, in a private
 * object, and invokes addSuppressed on the cause when that lookup found it.
 */
package unnamed

import java.lang.reflect.Method

internal open class SuppressionHelper
{
    open fun addSuppressedReflectively(cause: Throwable, exception: Throwable) {
        val method = SuppressionMethods.addSuppressedMethod
        // Without a match, the exception is not attached and nothing is thrown.
        if (method != null) method.invoke(cause, exception)
    }

    internal open fun createStrategy(): Random2 = DefaultSuppressionStrategy()

    private object SuppressionMethods
    {
        val addSuppressedMethod: Method?
        val getSuppressedMethod: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            // Matches only an addSuppressed taking exactly one Throwable parameter.
            addSuppressedMethod = throwableMethods.firstOrNull { it.name == "addSuppressed" && ArrayUtils.single(it.parameterTypes) == Throwable::class.java }
            getSuppressedMethod = throwableMethods.firstOrNull { it.name == "getSuppressed" }
        }
    }
}
