package unnamed

import java.util.Random

// Hands out one Random per thread.
class ThreadLocalRandomHolder : PlatformRandomBase() {
    @JvmField
    val implStorage: RandomStorage = RandomStorage()
    /**
     * Each thread gets its own Random, so callers need no locking.
     */
    override fun currentRandom(): Random = implStorage.get()
}
