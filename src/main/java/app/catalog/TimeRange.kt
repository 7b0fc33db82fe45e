package app.catalog

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

data class TimeRange(val open: LocalTime, val close: LocalTime) {
    // Equal open and close spans a full day; a close before open ends on the next day
    fun toZonedRange(date: LocalDate, zone: ZoneId): ClosedRange<ZonedDateTime> {
        val start = date.atTime(open).atZone(zone)
        // Example: 22:00–02:00 on Monday ends Tuesday 02:00; 09:00–09:00 ends Tuesday 09:00.
        val end = if (isAllDay) date.plusDays(1).atTime(open).atZone(zone)
        else if (close > open) date.atTime(close).atZone(zone)
        else date.plusDays(1).atTime(close).atZone(zone)
        return start..end
    }

    /**
     * Equal times mean all day, never an empty range.
     */
    val isAllDay get() = open == close
}
