package persistent.map.trie

/**
 * The iterator over a whole map's entries that owns the per-node entries iterators.
 */
internal interface ParentEntriesIterator
