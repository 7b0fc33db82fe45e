// Stands in for ez-vcard's Telephone property under the obfuscated name the app's code uses (the real
// ez-vcard 0.12.1 has no class of this name); it is the real property.
package Sh;

import ezvcard.property.Telephone;

public class Z_2 extends Telephone implements h0_2 {
	public Z_2(String value) {
		super(value);
	}
}
