package immutable;

/**
 * A trie node: the buffer holds its elements or child nodes.
 */
public final class Node {
   public final Object[] buffer;

   public Node(Object[] buffer) {
      this.buffer = buffer;
   }
}
