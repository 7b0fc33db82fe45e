/*
 * Tests VCardProperties, a vCard version plus a list of ez-vcard properties. The tests cover typed
 * getters, typed list views that read and write through to the card, equality that ignores order
 * but not version or counts, and toString. LibraryInfo's constants and readers are checked against
 * Ezvcard. filled() builds the seven-property card most tests start from.
 */
package vcard

import ezvcard.Ezvcard
import ezvcard.VCardVersion
import ezvcard.property.Address
import ezvcard.property.Email
import ezvcard.property.FormattedName
import ezvcard.property.Note
import ezvcard.property.StructuredName
import ezvcard.property.Telephone
import ezvcard.property.Uid
import ezvcard.util.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.ByteArrayInputStream

class VCardPropertiesTest {

    /**
     * One property of each of seven types, in a fixed order that the equality test reverses.
     */
    private fun filled() = VCardProperties().apply {
        add(Email("a@x.sa"))
        add(Address())
        add(Telephone("+966"))
        add(Note("note"))
        add(StructuredName())
        add(FormattedName("Fn"))
        add(Uid("uid-1"))
    }

    @Test
    fun addsAndReadsBackByType() {
        val props = filled()
        val email = Email("b@x.sa")
        props.add(email)
        // getAll keeps the order of insertion.
        assertEquals(listOf(Email("a@x.sa"), email), props.getAll(Email::class.java))
        assertEquals(1, props.addresses.size)
        assertEquals(listOf(Telephone("+966")), props.telephoneNumbers)
        assertEquals(listOf(Note("note")), props.notes)
        assertEquals(StructuredName(), props.structuredName)
        assertEquals("Fn", props.formattedName.value)
        assertEquals("uid-1", props.uid.value)
        // getOne gives the first property of its type.
        assertEquals(Email("a@x.sa"), props.getOne(Email::class.java))
        // With no version given, the card is version 3.0.
        assertEquals(VCardVersion.V3_0, props.version)
        // 8 is filled()'s seven properties plus the second email.
        assertEquals(8, props.count())
    }

    @Test
    fun typedListIsLiveBothWays() {
        val props = VCardProperties()
        // The view is taken while the card is empty and still sees later additions.
        val notes = props.notes
        assertNull(props.getOne(Note::class.java))
        props.add(Note("one"))
        notes.add(Note("two"))
        // Additions through the card and through the view land in one list, in call order.
        assertEquals(listOf(Note("one"), Note("two")), props.toList())
        // set returns the replaced element and removeAt the removed one, as for any MutableList.
        assertEquals(Note("one"), notes.set(0, Note("three")))
        assertEquals(Note("three"), notes.removeAt(0))
        assertEquals(listOf(Note("two")), props.notes)
        try {
            // The view rejects anything that is not a Note with ClassCastException. The size check
            // after it shows nothing was inserted.
            notes.add("not a property")
            throw AssertionError("no ClassCastException")
        } catch (expected: ClassCastException) {
        }
        assertEquals(1, notes.size)
    }

    @Test
    fun equalityIgnoresOrderButNotVersionOrCount() {
        val reordered = VCardProperties().apply {
            add(Uid("uid-1")); add(FormattedName("Fn")); add(StructuredName()); add(Note("note"))
            add(Telephone("+966")); add(Address()); add(Email("a@x.sa"))
        }
        assertEquals(filled(), reordered)
        // Equal cards must also hash alike.
        assertEquals(filled().hashCode(), reordered.hashCode())
        assertNotEquals(filled(), filled().apply { version = VCardVersion.V4_0 })
        // Adding a duplicate email makes the cards unequal, so properties are compared with their
        // counts, not as a set.
        assertNotEquals(filled(), filled().apply { add(Email("a@x.sa")) })
        // Same count, different email values: not equal.
        assertNotEquals(filled().apply { add(Email("c@x.sa")) }, filled().apply { add(Email("d@x.sa")) })
    }

    @Test
    fun toStringListsVersionThenProperties() {
        val fn = FormattedName("Fn")
        val props = VCardProperties(VCardVersion.V4_0).apply { add(fn) }
        // The version line, then one line per property, joined with ez-vcard's NEWLINE.
        assertEquals("version=4.0" + StringUtils.NEWLINE + fn, props.toString())
    }

    @Test
    fun libraryInfoAndReaders() {
        assertEquals(Ezvcard.VERSION, LibraryInfo.version)
        assertEquals(Ezvcard.GROUP_ID, LibraryInfo.groupId)
        assertEquals(Ezvcard.ARTIFACT_ID, LibraryInfo.artifactId)
        assertEquals(Ezvcard.URL, LibraryInfo.url)

        // CRLF line endings, as vCard text uses.
        val card = "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Sara Ali\r\nEMAIL:s@x.sa\r\nEND:VCARD\r\n"
        val parsed = LibraryInfo.createStringReader(card).first()
        assertEquals("Sara Ali", parsed.formattedName.value)
        assertEquals(VCardVersion.V3_0, parsed.version)
        // Two cards back to back are read as two, in order.
        val all = LibraryInfo.createReader(ByteArrayInputStream((card + card).toByteArray())).all()
        assertEquals(2, all.size)
        assertEquals("s@x.sa", all[1].emails[0].value)
    }
}
