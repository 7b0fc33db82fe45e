// Stands in for ez-vcard's StructuredName property under the obfuscated name the app's code uses
// (the real ez-vcard 0.12.1 has no class of this name); it is the real property.
package Sh;

import ezvcard.property.StructuredName;

public class Y_2 extends StructuredName implements h0_2 {
}
