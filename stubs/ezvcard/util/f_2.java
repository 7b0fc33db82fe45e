// Stands in for ez-vcard's IOUtils under the obfuscated name the app's code calls (the real
// ez-vcard 0.12.1 is on the class path but has no class of this name); hands on to it.
package ezvcard.util;

import java.io.Closeable;

public final class f_2 {
	private f_2() {
	}

	/** Closes quietly (IOUtils.closeQuietly). */
	public static void a(Closeable closeable) {
		IOUtils.closeQuietly(closeable);
	}
}
