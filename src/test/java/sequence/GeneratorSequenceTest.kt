/*
 * Checks that GeneratorSequence yields seed 1, doubling until 8, whose next value is null, so the
 * sequence is 1, 2, 4, 8.
 */
package sequence

import org.junit.Assert.assertEquals
import org.junit.Test

class GeneratorSequenceTest {
    @Test
    fun yieldsTheSeedAndEachNextValueUntilNull() {
        val sequence = GeneratorSequence({ 1 }) { if (it < 8) it * 2 else null }
        assertEquals(listOf(1, 2, 4, 8), sequence.toList())
    }
}
