package immutablelist;

import immutable.Node;

/**
 * Hands out trie nodes; the empty node is shared.
 */
public final class NodeFactory {
   public static final NodeFactory INSTANCE = new NodeFactory();

   private static final Node EMPTY = new Node(new Object[0]);

   private NodeFactory() {
   }

   public Node empty() {
      return EMPTY;
   }
}
