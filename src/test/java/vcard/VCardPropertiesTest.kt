package vcard

import Sh.A_2
import Sh.J_2
import Sh.Y_2
import Sh.Z_2
import Sh.a_2
import Sh.o_2
import Sh.q_2
import ezvcard.Ezvcard
import ezvcard.VCardVersion
import ezvcard.util.i_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.ByteArrayInputStream

class VCardPropertiesTest {

    private fun filled() = VCardProperties().apply {
        add(A_2("a@x.sa"))
        add(a_2())
        add(Z_2("+966"))
        add(o_2("note"))
        add(Y_2())
        add(q_2("Fn"))
        add(J_2("uid-1"))
    }

    @Test
    fun addsAndReadsBackByType() {
        val props = filled()
        val email = A_2("b@x.sa")
        props.add(email)
        assertEquals(listOf(A_2("a@x.sa"), email), props.getAll(A_2::class.java))
        assertEquals(1, props.aList.size)
        assertEquals(listOf(Z_2("+966")), props.zList)
        assertEquals(listOf(o_2("note")), props.oList)
        assertEquals(Y_2(), props.y)
        assertEquals("Fn", props.q.value)
        assertEquals("uid-1", props.j.value)
        assertEquals(A_2("a@x.sa"), props.getOne(A_2::class.java))
        assertEquals(VCardVersion.V3_0, props.version)
        assertEquals(8, props.count())
    }

    @Test
    fun typedListIsLiveBothWays() {
        val props = VCardProperties()
        val notes = props.oList
        assertNull(props.getOne(o_2::class.java))
        props.add(o_2("one"))
        notes.add(o_2("two"))
        assertEquals(listOf(o_2("one"), o_2("two")), props.toList())
        assertEquals(o_2("one"), notes.set(0, o_2("three")))
        assertEquals(o_2("three"), notes.removeAt(0))
        assertEquals(listOf(o_2("two")), props.oList)
        try {
            notes.add("not a property")
            throw AssertionError("no ClassCastException")
        } catch (expected: ClassCastException) {
        }
        assertEquals(1, notes.size)
    }

    @Test
    fun equalityIgnoresOrderButNotVersionOrCount() {
        val reordered = VCardProperties().apply {
            add(J_2("uid-1")); add(q_2("Fn")); add(Y_2()); add(o_2("note"))
            add(Z_2("+966")); add(a_2()); add(A_2("a@x.sa"))
        }
        assertEquals(filled(), reordered)
        assertEquals(filled().hashCode(), reordered.hashCode())
        assertNotEquals(filled(), filled().apply { version = VCardVersion.V4_0 })
        assertNotEquals(filled(), filled().apply { add(A_2("a@x.sa")) })
        assertNotEquals(filled().apply { add(A_2("c@x.sa")) }, filled().apply { add(A_2("d@x.sa")) })
    }

    @Test
    fun toStringListsVersionThenProperties() {
        val fn = q_2("Fn")
        val props = VCardProperties(VCardVersion.V4_0).apply { add(fn) }
        assertEquals("version=4.0" + i_2.a + fn, props.toString())
    }

    @Test
    fun libraryInfoAndReaders() {
        assertEquals(Ezvcard.VERSION, LibraryInfo.version)
        assertEquals(Ezvcard.GROUP_ID, LibraryInfo.groupId)
        assertEquals(Ezvcard.ARTIFACT_ID, LibraryInfo.artifactId)
        assertEquals(Ezvcard.URL, LibraryInfo.url)

        val card = "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Sara Ali\r\nEMAIL:s@x.sa\r\nEND:VCARD\r\n"
        val parsed = LibraryInfo.createStringReader(card).first()
        assertEquals("Sara Ali", parsed.formattedName.value)
        assertEquals(VCardVersion.V3_0, parsed.version)
        val all = LibraryInfo.createReader(ByteArrayInputStream((card + card).toByteArray())).all()
        assertEquals(2, all.size)
        assertEquals("s@x.sa", all[1].emails[0].value)
    }
}
