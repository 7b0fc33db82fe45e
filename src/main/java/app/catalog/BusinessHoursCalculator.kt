/*
 * Turns WorkingHours into a BusinessAvailability at a given instant. Scheduled hours are checked
 * in the business's own zone: a range from yesterday or today that contains the instant gives Open
 * until that range's end. Otherwise the result is Closed with the next opening that
 * findNextOpening finds.
 */
package app.catalog

import java.time.Instant
import java.time.ZonedDateTime
import org.signal.business.impl.domain.BusinessStatus

object BusinessHoursCalculator {
    fun getAvailability(hours: WorkingHours, instant: Instant): BusinessAvailability = when (hours.status) {
        BusinessStatus.PERMANENTLY_CLOSED -> BusinessAvailability.PermanentlyClosed
        BusinessStatus.ALWAYS_OPEN -> BusinessAvailability.Open(null)
        BusinessStatus.TEMPORARILY_CLOSED -> BusinessAvailability.Closed(null)
        BusinessStatus.BY_SCHEDULE -> {
            val now = instant.atZone(hours.zone)
            val today = now.toLocalDate()
            // Yesterday's ranges may run past midnight into today
            listOf(today.minusDays(1), today).forEach { date ->
                hours.getHoursOn(date).forEach { range ->
                    val span = range.toZonedRange(date, hours.zone)
                    // The end is exclusive: with yesterday's 22:00–02:00 range, 01:00 today is
                    // open until 02:00, but 02:00 itself is closed.
                    if (now >= span.start && now < span.endInclusive) return BusinessAvailability.Open(span.endInclusive)
                }
            }
            BusinessAvailability.Closed(findNextOpening(hours, now))
        }
    }

    private fun findNextOpening(hours: WorkingHours, after: ZonedDateTime): ZonedDateTime? {
        val start = after.toLocalDate()
        // Indices 0 to 14 scan fifteen days starting today; if none has a later start, the result
        // is null.
        val range = 0 until (7 * 2 + 1)
        range.forEach { dayIndex ->
            val date = start.plusDays(dayIndex.toLong())
            val next = hours.getHoursOn(date)
                .map { it.toZonedRange(date, hours.zone).start }
                .filter { it > after }
                .sorted()
                .firstOrNull()

            if (next != null) return next
        }
        return null
    }
}
