/*
 * Returns the Random held by its RandomThreadLocal field each time one is asked for.
 */
package random

import java.util.Random

class RandomHolder : RandomSource() {
    private val randomHolder = RandomThreadLocal()

    override fun getRandom(): Random {
        return randomHolder.get()
    }
}
