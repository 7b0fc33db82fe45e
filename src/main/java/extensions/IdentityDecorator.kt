/*
 * Hands back the given WindowExtensions unchanged, adding no decoration.
 */
package extensions

object IdentityDecorator : WindowExtensionsDecorator {
    override fun apply(
        windowSdkExtensions: WindowExtensions
    ): WindowExtensions {
        return windowSdkExtensions
    }
}
