/*
 * Walks one trie node's buffer, where the first dataSize slots hold key-value pairs and any slots
 * after them hold child nodes.
 */
package persistent.map.trie

import util.Preconditions

internal abstract class TrieNodeBaseIterator : Iterator<Any?> {

    /**
     * Moves forward by two per entry and by one per child node.
     */
    protected var index = 0
    private var size = 0
    protected var buffer: Array<Any?> = TrieNode.EMPTY.buffer
        private set

    val currentElement: Any?
        get() {
            Preconditions.check(hasCurrentEntry)
            return buffer[index]
        }

    val currentNode: TrieNode<*, *>
        get() {
            Preconditions.check(isInBuffer)
            return buffer[index] as TrieNode<*, *>
        }

    val hasCurrentEntry: Boolean
        get() = index < size

    protected val isInBuffer: Boolean
        get() {
            // Checked only after every entry is passed, so index is then among the child-node
            // slots.
            Preconditions.check(index >= size)
            return index < buffer.size
        }

    fun skipEntry() {
        Preconditions.check(hasCurrentEntry)
        index += 2
    }

    protected fun skipNode() {
        Preconditions.check(isInBuffer)
        index++
    }

    fun resetWith(buffer: Array<Any?>, dataSize: Int) {
        initialize(buffer, dataSize, 0)
    }

    /**
     * A nodeIndex at or past dataSize starts the walk among the child nodes rather than the
     * entries.
     */
    fun initialize(buffer: Array<Any?>, dataSize: Int, nodeIndex: Int) {
        this.buffer = buffer
        size = dataSize
        index = nodeIndex
    }

    override fun hasNext(): Boolean = hasCurrentEntry

}
