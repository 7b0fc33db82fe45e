/*
 * Checks that WindowExtensions.create builds a new instance on every call and passes it to the
 * shared decorator, returning whatever the decorator gives back.
 */
package extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class WindowExtensionsTest {

    @Test
    fun createPassesANewInstanceThroughTheCurrentDecorator() {
        val first = WindowExtensions.create()
        assertNotSame(first, WindowExtensions.create())
        assertEquals(0, first.extensionVersion)

        val seen = mutableListOf<WindowExtensions>()
        val replacement = object : WindowExtensions() {}
        WindowExtensions.decorator = object : WindowExtensionsDecorator {
            override fun apply(windowSdkExtensions: WindowExtensions): WindowExtensions {
                seen += windowSdkExtensions
                return replacement
            }
        }
        // The decorator is shared state, so finally puts IdentityDecorator back even when an
        // assertion fails, keeping later tests unaffected.
        try {
            assertSame(replacement, WindowExtensions.create())
            assertEquals(1, seen.size)
            assertNotSame(replacement, seen[0])
        } finally {
            WindowExtensions.decorator = IdentityDecorator
        }
        assertNotSame(replacement, WindowExtensions.create())
    }
}
