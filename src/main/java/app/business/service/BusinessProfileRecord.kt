/*
 * Holds the business profile: category, name, optional contact details, image URIs, time zone,
 * current status, activation time and last update time.
 */
package app.business.service

import java.time.ZoneId
import org.signal.business.impl.domain.BusinessStatus

data class BusinessProfileRecord(
    val category: String,
    val name: String,
    val description: String?,
    val phone: String?,
    val email: String?,
    val website: String?,
    val address: String?,
    val logoUri: String?,
    val coverUri: String?,
    val timezone: ZoneId,
    val status: BusinessStatus,
    val activatedAt: Long,
    val updatedAt: Long
)
