// Stands in for ez-vcard's FormattedName property under the obfuscated name the app's code uses (the real
// ez-vcard 0.12.1 has no class of this name); it is the real property.
package Sh;

import ezvcard.property.FormattedName;

public class q_2 extends FormattedName implements h0_2 {
	public q_2(String value) {
		super(value);
	}
}
