package immutable;

/**
 * A trie node.
 */
public final class Node {
}
