package geometry

import android.graphics.RectF

/**
 * Plain holder that stores type and state exactly as given, with no checks.
 */
class LayoutBounds(
    val type: Int,
    // The bounding rectangle.
    val rectangle: RectF,
    val state: Int
)
