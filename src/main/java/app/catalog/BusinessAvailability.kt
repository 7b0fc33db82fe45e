/*
 * Describes whether a business is open; a null time means no change time is known.
 */
package app.catalog

import java.time.ZonedDateTime

sealed interface BusinessAvailability {
    data object PermanentlyClosed : BusinessAvailability
    data class Closed(val opensAt: ZonedDateTime?) : BusinessAvailability
    data class Open(val until: ZonedDateTime?) : BusinessAvailability
}
