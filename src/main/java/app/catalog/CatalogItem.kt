package app.catalog

/**
 * All monetary values stored in minor currency units (halalas, cents, fils).
 * Prices are never floating-point; they are integers in minor units.
 */
data class CatalogItem(
    val id: Long = 0,
    val sku: String? = null,
    val title: String,
    val description: String? = null,
    val priceMinor: Long,
    val currency: String,
    val discountMinor: Long = 0,
    val imageUri: String? = null,
    val isAvailable: Boolean = true,
    val version: Int = 1,
    val updatedAt: Long = 0
) {
    /**
     * The result is clamped so that a discount above the price yields 0, for example 3000 - 5000
     * gives 0.
     */
    val netPriceMinor: Long
        get() = (priceMinor - discountMinor).coerceAtLeast(0)

    /**
     * A discount equal to or above the price is not counted, although netPriceMinor is then 0.
     */
    val isDiscounted: Boolean
        get() = discountMinor > 0 && discountMinor < priceMinor
}
