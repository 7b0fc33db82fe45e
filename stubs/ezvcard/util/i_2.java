// Stands in for ez-vcard's StringUtils.NEWLINE under the obfuscated name the app's code reads (the
// real ez-vcard 0.12.1 is on the class path but has no class of this name); hands on to it.
package ezvcard.util;

public final class i_2 {
	public static final String a = StringUtils.NEWLINE;

	private i_2() {
	}
}
