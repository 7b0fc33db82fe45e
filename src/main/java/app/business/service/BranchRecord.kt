/*
 * Describes one branch: a code, a display name, its time zone, optional contact and coordinates,
 * and a sort position.
 */
package app.business.service

import java.time.ZoneId

data class BranchRecord(
    val id: Long = 0,
    val code: String,
    val name: String,
    val address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val phone: String? = null,
    val timezone: ZoneId,
    val sortOrder: Int = 0
)
