package sa.brarora.superapp.update

import androidx.core.content.FileProvider

/**
 * Dedicated FileProvider for the in-app updater. The system package
 * installer reads a freshly downloaded APK through it via a content://
 * URI (authority `<package>.update_provider`).
 */
class UpdateFileProvider : FileProvider()
