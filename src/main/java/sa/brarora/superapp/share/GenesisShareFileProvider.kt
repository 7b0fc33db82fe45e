package sa.brarora.superapp.share

import androidx.core.content.FileProvider

/**
 * A dedicated [FileProvider] subclass for the files this app shares.
 */
class GenesisShareFileProvider : FileProvider()
