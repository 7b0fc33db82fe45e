// Stands in for ez-vcard's ListMultimap under the obfuscated name and member names the app's code
// calls (the real ez-vcard 0.12.1 is on the class path but has no such names); hands on to it.
package ezvcard.util;

import java.util.List;

public class g_2<K, V> extends ListMultimap<K, V> {
	/** first(key) */
	public V f(K key) {
		return first(key);
	}

	/** get(key): the live list of the key's values */
	public List<V> g(K key) {
		return get(key);
	}

	/** put(key, value) */
	public void h(K key, V value) {
		put(key, value);
	}

	/** values() */
	public List<V> n() {
		return values();
	}
}
