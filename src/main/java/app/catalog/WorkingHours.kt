/*
 * Holds a business's zone, status and hours. A date's hours come from its exception entry, then
 * its weekday's ranges, otherwise none.
 */
package app.catalog

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import org.signal.business.impl.domain.BusinessStatus

data class WorkingHours(
    val zone: ZoneId,
    val status: BusinessStatus,
    val week: Map<DayOfWeek, List<TimeRange>>,
    val exceptions: Map<LocalDate, List<TimeRange>>
) {
    fun getHoursOn(date: LocalDate): List<TimeRange> = exceptions[date] ?: week[date.dayOfWeek] ?: emptyList()

    companion object
}
