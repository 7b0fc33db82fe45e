// Stands in for ez-vcard's ChainingTextParser over a stream, under the obfuscated name the app's
// code uses (the real ez-vcard 0.12.1 is on the class path but has no class of this name).
package Nh;

import ezvcard.io.chain.ChainingTextParser;

import java.io.InputStream;

public class b_2 extends ChainingTextParser<b_2> {
	public b_2(InputStream in) {
		super(in);
	}
}
