// Stands in for the device's window-extensions level (androidx.window's extension version), which
// only a device's vendor library provides; this machine has none, so it reports 0 (none).
package windowext

object ExtensionVersion {
    @JvmStatic
    fun current(): Int = 0
}
