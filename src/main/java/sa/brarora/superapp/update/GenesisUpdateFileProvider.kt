/*
 * Subclasses FileProvider without changes, giving it its own provider class name.
 */
package sa.brarora.superapp.update

import androidx.core.content.FileProvider

class GenesisUpdateFileProvider : FileProvider()
