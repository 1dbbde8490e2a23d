/*
 * Marker interface: a JobScope that adds no members of its own.
 */
package unnamed

interface ScopedJob : JobScope {
}
