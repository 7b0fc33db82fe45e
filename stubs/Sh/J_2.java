// Stands in for ez-vcard's Uid property under the obfuscated name the app's code uses (the real
// ez-vcard 0.12.1 has no class of this name); it is the real property.
package Sh;

import ezvcard.property.Uid;

public class J_2 extends Uid implements h0_2 {
	public J_2(String value) {
		super(value);
	}
}
