// Stands in for the device's window-extensions level (androidx.window's extension version), which
// only a device's vendor library provides; this machine has none, so it reports 0 (none) unless
// such a provider is on the class path.
package windowext

object ExtensionVersion {
    @JvmStatic
    fun current(): Int = try {
        val provider = Class.forName("androidx.window.extensions.WindowExtensionsProvider")
        val extensions = provider.getMethod("getWindowExtensions").invoke(null)
        extensions.javaClass.getMethod("getVendorApiLevel").invoke(extensions) as Int
    } catch (e: ReflectiveOperationException) {
        0
    } catch (e: LinkageError) {
        0
    }
}
