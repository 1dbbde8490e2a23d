package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Supplies RandomBase with the calling thread's generator, fetched on each access.
 */
internal class ThreadLocalRandomSource : RandomBase() {
    override val impl: Random get() = ThreadLocalRandom.current()
}
