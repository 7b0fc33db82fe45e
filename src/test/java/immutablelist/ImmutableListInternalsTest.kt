/*
 * Checks the single-element list iterator's movement and bounds, and the trie helpers that pick a
 * five-bit index segment and find where the tail starts.
 */
package immutablelist

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ImmutableListInternalsTest {

    @Test
    fun singleElementIteratorForwardAndBack() {
        val it = SingleElementListIterator("x", 0)
        assertFalse(it.hasPrevious())
        assertEquals(0, it.nextIndex())
        assertEquals("x", it.next())
        assertFalse(it.hasNext())
        assertEquals(0, it.previousIndex())
        // At the end next throws while previous still returns the element and moves the cursor
        // back to 0, and a failed previous leaves it there.
        assertThrows { it.next() }
        assertEquals("x", it.previous())
        assertEquals(0, it.index)
        assertTrue(it.hasNext())
        assertThrows { it.previous() }
        assertEquals(0, it.index)
    }

    @Test
    fun trieIndexHelpers() {
        // 100 is 0b1100100: shifted right by 5 its low five bits give 3, unshifted they give 4,
        // and -1 keeps 31 after any shift.
        assertEquals(3, TrieUtils.indexSegment(100, 5))
        assertEquals(4, TrieUtils.indexSegment(100, 0))
        assertEquals(31, TrieUtils.indexSegment(-1, 10))
        // The expected offsets are the last multiple of 32 below the size, so 32 gives 0 and 33
        // gives 32.
        assertEquals(0, TrieUtils.tailOffset(1))
        assertEquals(0, TrieUtils.tailOffset(32))
        assertEquals(32, TrieUtils.tailOffset(33))
        assertEquals(64, TrieUtils.tailOffset(96))
        assertEquals(96, TrieUtils.tailOffset(97))
    }

    /**
     * Passes only if block throws NoSuchElementException; any other exception escapes and fails
     * the test.
     */
    private fun assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (expected: NoSuchElementException) {
            return
        }
        throw AssertionError("no NoSuchElementException")
    }
}
