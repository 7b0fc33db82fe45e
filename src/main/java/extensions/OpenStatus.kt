package extensions

/**
 * Decorates each [WindowExtensions] instance that [WindowExtensions.create] makes.
 */
interface OpenStatus {
    fun apply(windowSdkExtensions: WindowExtensions): WindowExtensions
}
