/*
 * Bit helpers for a 32-way trie, where each level takes five bits of the index.
 */
package immutablelist;

import immutable.Node;

public abstract class TrieUtils {
   public static final int indexSegment(int index, int shift) {
      return index >> shift & 0x1f;
   }

   public static final Node emptyNode() {
      return NodeFactory.INSTANCE.empty();
   }

   public static final int tailOffset(int size) {
      // Rounds size-1 down to a multiple of 32: size 33 gives 32, and size 32 gives 0.
      return size - 1 & -32;
   }
}
