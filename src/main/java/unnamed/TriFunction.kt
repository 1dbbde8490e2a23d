/*
 * A three-argument function type whose apply maps P1, P2 and P3 to R.
 */
package unnamed

interface TriFunction<in P1, in P2, in P3, out R> : Function<R> {
    fun apply(p1: P1, p2: P2, p3: P3): R
}
