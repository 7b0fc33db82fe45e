/*
 * Tests the trie's flat node buffers, where key/value pairs take the leading slots and child nodes
 * follow them. An entries iterator walks such a buffer: it is given the buffer and the number of
 * pair slots, it yields entries from the pair region, and it reports the node once it reaches the
 * node region. The test also checks the array helpers that insert, remove and replace pairs, and
 * the helper that takes a five-bit hash fragment.
 */
package persistent.map.trie

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

class TrieInternalsTest {

    /**
     * A single-entry node placed after the pairs in each test buffer; it is compared by identity
     * with assertSame.
     */
    private val node = TrieNode<String, Int>(arrayOf("k9", 9))

    @Test
    fun entriesIteratorWalksTheNodeBuffer() {
        val it = EntriesIterator(object : ParentEntriesIterator {})
        assertFalse(it.hasNext())
        // A pair count of 4 means two pairs, with the node at slot 4. After two next() calls the
        // iterator stands on the node, so both next and skipEntry must fail with
        // IllegalStateException.
        it.resetWith(arrayOf("k0", 0, "k1", 1, node), 4)
        assertEquals("k0", it.currentElement)
        assertEquals(mapOf("k0" to 0).entries.single(), it.next())
        val second = it.next()
        assertEquals("k1" to 1, second.key to second.value)
        assertFalse(it.hasNext())
        assertSame(node, it.currentNode)
        assertFailsCheck { it.next() }
        assertFailsCheck { it.skipEntry() }
    }

    @Test
    fun iteratorChecksWhichRegionItIsIn() {
        val it = EntriesIterator(object : ParentEntriesIterator {})
        // With a start of 2 the iterator stands on the second pair, so currentNode fails; one
        // skipEntry moves it onto the node at slot 4.
        it.initialize(arrayOf("k0", 0, "k1", 1, node), 4, 2)
        assertFailsCheck { it.currentNode }
        it.skipEntry()
        assertFailsCheck { it.currentElement }
        assertSame(node, it.currentNode)
        // This buffer holds one pair and no node, so even at the end of the pairs there is no node
        // to return.
        it.initialize(arrayOf("k0", 0), 2, 2)
        assertFailsCheck { it.currentNode }
    }

    @Test
    fun arrayOperations() {
        val a = arrayOf<Any?>("k0", 0, "k1", 1, node)
        // Every expected result below assumes that a still holds its original five slots.
        // insertPair opens two slots at the given index, so index 0 prepends the pair.
        assertArrayEquals(arrayOf("k0", 0, "K", 7, "k1", 1, node), TrieArrayUtils.insertPair(a, 2, "K", 7))
        assertArrayEquals(arrayOf("K", 7, "k0", 0, "k1", 1, node), TrieArrayUtils.insertPair(a, 0, "K", 7))
        assertArrayEquals(arrayOf("k0", 0, node), TrieArrayUtils.removePair(a, 2))
        // removeElement drops a single slot: index 4 removes the node, and index 1 leaves k0
        // without its value.
        assertArrayEquals(arrayOf("k0", 0, "k1", 1), TrieArrayUtils.removeElement(a, 4))
        assertArrayEquals(arrayOf("k0", "k1", 1, node), TrieArrayUtils.removeElement(a, 1))
        // The pair at the first index goes and the node is inserted at the second index minus two.
        // Here k0,0 are removed and node lands at index 2, ahead of the existing child; in the
        // next case k2,2 are removed and node lands at 4.
        assertArrayEquals(arrayOf("k1", 1, node, node), TrieArrayUtils.replaceWithNode(a, 0, 4, node))
        val n0 = TrieNode<String, Int>(arrayOf())
        assertArrayEquals(
            arrayOf("k0", 0, "k1", 1, node, n0),
            TrieArrayUtils.replaceWithNode(arrayOf("k0", 0, "k1", 1, "k2", 2, n0), 4, 6, node)
        )
        // insertPairAndShift drops the slot at the first index and inserts the pair at the second
        // index, so the array grows by one. The first case removes node and prepends the pair; the
        // second removes n0 and inserts the pair at 2.
        assertArrayEquals(
            arrayOf("K", 7, "k0", 0, n0),
            TrieArrayUtils.insertPairAndShift(arrayOf("k0", 0, node, n0), 2, 0, "K", 7)
        )
        assertArrayEquals(
            arrayOf("k0", 0, "K", 7, node),
            TrieArrayUtils.insertPairAndShift(arrayOf("k0", 0, node, n0), 3, 2, "K", 7)
        )
        // Takes five bits starting at the shift: 100 shr 5 is 3. For -1 every bit is set, so the
        // result is 31.
        assertEquals(3, TrieArrayUtils.indexFragment(100, 5))
        assertEquals(31, TrieArrayUtils.indexFragment(-1, 27))
    }

    /**
     * Passes only on IllegalStateException; any other exception propagates, and a normal return
     * fails with AssertionError.
     */
    private fun assertFailsCheck(block: () -> Unit) {
        try {
            block()
        } catch (expected: IllegalStateException) {
            return
        }
        throw AssertionError("no IllegalStateException")
    }
}
