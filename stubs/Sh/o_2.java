// Stands in for ez-vcard's Note property under the obfuscated name the app's code uses (the real
// ez-vcard 0.12.1 has no class of this name); it is the real property.
package Sh;

import ezvcard.property.Note;

public class o_2 extends Note implements h0_2 {
	public o_2(String value) {
		super(value);
	}
}
