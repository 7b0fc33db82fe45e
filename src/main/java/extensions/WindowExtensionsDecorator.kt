package extensions

/**
 * Decorates each [WindowExtensions] instance that [WindowExtensions.create] makes.
 */
interface WindowExtensionsDecorator {
    fun apply(windowSdkExtensions: WindowExtensions): WindowExtensions
}
