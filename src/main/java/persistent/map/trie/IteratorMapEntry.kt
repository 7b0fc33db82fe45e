package persistent.map.trie

/**
 * A map entry handed out by an entries iterator of [parentIterator].
 */
internal class IteratorMapEntry(
    private val parentIterator: ParentEntriesIterator,
    override val key: Any?,
    override val value: Any?
) : Map.Entry<Any?, Any?> {

    override fun hashCode(): Int = key.hashCode() xor value.hashCode()

    override fun equals(other: Any?): Boolean =
        other is Map.Entry<*, *> && other.key == key && other.value == value

    override fun toString(): String = "$key=$value"
}
