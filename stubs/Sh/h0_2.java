// Stands in for ez-vcard's property base (VCardProperty) under the obfuscated name the app's code
// uses (the real ez-vcard 0.12.1 has no type of this name). It marks the stand-in properties of
// this package, each of which is the real ez-vcard property class.
package Sh;

public interface h0_2 {
}
