package persistent.map.trie

internal object TrieArrayUtils {

    /**
     * Creates a new array with the key and value inserted at a specific index.
     */
    fun insertPair(array: Array<Any?>, indexToInsert: Int, key: Any?, value:Any?): Array<Any?> =
        copyWithPairInserted(array, indexToInsert, key, value)

    /**
     * Creates a new array with the key-value pair at an index removed.
     */
    fun removePair(array: Array<Any?>, indexToRemove: Int): Array<Any?> =
        copyWithPairRemoved(array, indexToRemove)

    /**
     * Creates a new array with an element removed.
     */
    fun removeElement(array: Array<Any?>, indexToRemove: Int): Array<Any?> =
        copyWithElementRemoved(array, indexToRemove)

    /**
     * Creates a new array with a key-value pair replaced by a member node.
     */
    fun replaceWithNode(array: Array<Any?>, keyIndex: Int, rangeEnd: Int, node: TrieNode<*, *>): Array<Any?> =
        copyReplacingWithNode(array, keyIndex, rangeEnd, node)

    /**
     * Creates a new array with the element at [indexToInsert] removed
     * and a key-value pair inserted at [offset].
     */
    fun insertPairAndShift(
        array: Array<Any?>,
        indexToInsert: Int,
        offset: Int,
        key: Any?,
        value: Any?
    ): Array<Any?> =
        copyInsertingPairAndShift(array, indexToInsert, offset, key, value)

    /**
     * Mask a bit fragment of [hash], dictated by the [bitOffset],
     * resulting in an [Int] in the range 0-31 that can be easily
     * be used for indexing.
     */
    fun indexFragment(hash: Int, bitOffset: Int): Int =
        (hash shr bitOffset) and 0x1f

    /**
     * Constructs a new array containing the input,
     * with a key-value pair inserted at a given index.
     */
    fun copyWithPairInserted(
        array: Array<Any?>,
        indexToInsert: Int,
        key: Any?,
        value: Any?
    ): Array<Any?> {
        // Example: inserting K,V at 2 into [k0,v0,k1,v1] gives [k0,v0,K,V,k1,v1].
        val newArray = arrayOfNulls<Any>(array.size + 2);
        array.copyInto(newArray, 0, 0, indexToInsert);
        array.copyInto(newArray, indexToInsert + 2, indexToInsert, array.size);
        newArray[indexToInsert] = key;
        newArray[indexToInsert + 1] = value;
        return newArray;
    }

    /**
     * Constructs a new array containing the input,
     * with a key-value pair removed at a given index.
     */
    fun copyWithPairRemoved(array: Array<Any?>, indexToRemove: Int): Array<Any?> {
        // indexToRemove + 2 must not exceed array.size.
        val newArray = arrayOfNulls<Any>(array.size - 2);
        array.copyInto(newArray, 0, 0, indexToRemove);
        array.copyInto(newArray, indexToRemove, indexToRemove + 2, array.size);
        return newArray;
    }

    /**
     * Constructs a new array containing the input,
     * with an element removed at the given index.
     */
    fun copyWithElementRemoved(array: Array<Any?>, indexToRemove: Int): Array<Any?> {
        // indexToRemove must be a valid index of array.
        val newArray = arrayOfNulls<Any>(array.size - 1);
        array.copyInto(newArray, 0, 0, indexToRemove);
        array.copyInto(newArray, indexToRemove, indexToRemove + 1, array.size);
        return newArray;
    }

    /**
     * Constructs a new array containing the input,
     * with a pair of entries at a given index
     * being replaced by a member node.
     */
    fun copyReplacingWithNode(
        array: Array<Any?>,
        keyIndex: Int,
        rangeEnd: Int,
        node: TrieNode<*, *>
    ): Array<Any?> {
        // Two slots leave and one node enters, so the result is one shorter. The node lands at
        // rangeEnd - 2, just ahead of the slots from rangeEnd on. Example: [k0,v0,k1,v1,n0] with
        // keyIndex 0 and rangeEnd 4 gives [k1,v1,node,n0].
        val newArray = arrayOfNulls<Any>(array.size - 1);
        array.copyInto(newArray, 0, 0, keyIndex);
        array.copyInto(newArray, keyIndex, keyIndex + 2, rangeEnd);
        newArray[rangeEnd - 2] = node;
        array.copyInto(newArray, rangeEnd - 1, rangeEnd, array.size);
        return newArray;
    }

    /**
     * Constructs a new array containing the input,
     * with the element at [indexToInsert] removed
     * and a key-value pair inserted at [offset].
     */
    fun copyInsertingPairAndShift(
        array: Array<Any?>,
        indexToInsert: Int,
        offset: Int,
        key: Any?,
        value: Any?
    ): Array<Any?> {
        // The tail after indexToInsert moves first, then [offset, indexToInsert) moves up two over
        // the dropped slot; the reverse order would overwrite the tail. Requires offset <=
        // indexToInsert. Example: [k0,v0,n0,n1] with indexToInsert 2 and offset 0 gives
        // [K,V,k0,v0,n1].
        val newArray = array.copyOf(array.size + 1);
        newArray.copyInto(newArray, indexToInsert + 2, indexToInsert + 1, array.size);
        newArray.copyInto(newArray, offset + 2, offset, indexToInsert);
        newArray[offset] = key;
        newArray[offset + 1] = value;
        return newArray;
    }

}
