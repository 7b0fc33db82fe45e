// Stands in for ez-vcard's Address property under the obfuscated name the app's code uses (the
// real ez-vcard 0.12.1 has no class of this name); it is the real property.
package Sh;

import ezvcard.property.Address;

public class a_2 extends Address implements h0_2 {
}
