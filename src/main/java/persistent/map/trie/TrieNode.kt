package persistent.map.trie

/**
 * A trie node: [buffer] holds its key-value pairs first, then its child nodes.
 */
internal class TrieNode<K, V>(val buffer: Array<Any?>) {

    companion object {
        val EMPTY = TrieNode<Nothing, Nothing>(emptyArray())
    }
}
