package immutablelist;

import immutable.Node;

/**
 * Hands out the shared empty trie node.
 */
public final class NodeFactory {
   public static final NodeFactory INSTANCE = new NodeFactory();

   private static final Node EMPTY = new Node();

   private NodeFactory() {
   }

   public Node empty() {
      return EMPTY;
   }
}
