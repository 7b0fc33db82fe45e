// Stands in for ez-vcard's ChainingTextStringParser, under the obfuscated name the app's code uses
// (the real ez-vcard 0.12.1 is on the class path but has no class of this name).
package Nh;

import ezvcard.io.chain.ChainingTextStringParser;

public class c_2 extends ChainingTextStringParser {
	public c_2(String string) {
		super(string);
	}
}
