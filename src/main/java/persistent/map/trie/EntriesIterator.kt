/*
 * Returns each key-value pair in the current buffer as an entry linked to the parent iterator,
 * stepping two slots.
 */
package persistent.map.trie

import util.Preconditions

internal class EntriesIterator(
    private val parentIterator: ParentEntriesIterator
) : TrieNodeBaseIterator() {

    override fun next(): Map.Entry<*, *> {
        Preconditions.check(hasCurrentEntry)
        index += 2
        return IteratorMapEntry(parentIterator, buffer[index - 2], buffer[index - 1])
    }

}
