package extensions

import windowext.ExtensionVersion

abstract class WindowExtensions {

    /**
     * Read once when each instance is constructed.
     */
    val extensionVersion: Int = ExtensionVersion.current()

    companion object {
        var decorator: WindowExtensionsDecorator = IdentityDecorator

        /**
         * Creates a WindowExtensions instance and passes it through the current [decorator].
         * @returns A WindowExtensions instance
         */
        fun create(): WindowExtensions {
            // Uses whichever decorator is set when create() is called.
            return decorator.apply(object : WindowExtensions() {})
        }
    }
}
