/*
 * Thread-local holder giving each thread its own lazily created Random.
 */
package unnamed

import java.util.Random

class RandomStorage : ThreadLocal<Random>() {
    public override fun initialValue(): Random = Random()
}
