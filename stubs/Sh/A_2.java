// Stands in for ez-vcard's Email property under the obfuscated name the app's code uses (the real
// ez-vcard 0.12.1 has no class of this name); it is the real property.
package Sh;

import ezvcard.property.Email;

public class A_2 extends Email implements h0_2 {
	public A_2(String value) {
		super(value);
	}
}
