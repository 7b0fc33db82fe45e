/*
 * Checks BusinessHoursCalculator.getAvailability against WorkingHours in a fixed zone, using fixed
 * instants so expected values compare exactly. An Open result carries the time the current opening
 * ends. A Closed result carries the next opening, or null when there is none. The cases cover
 * overnight ranges, an all-day range, per-date exceptions, and statuses that bypass the weekly
 * schedule.
 */
package app.catalog

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.signal.business.impl.domain.BusinessStatus

class BusinessHoursCalculatorTest {
  private val zone = ZoneId.of("Asia/Riyadh")

  // March 2026: the 1st is a Sunday, the 6th a Friday.
  private fun at(day: Int, hour: Int, minute: Int = 0) = ZonedDateTime.of(2026, 3, day, hour, minute, 0, 0, zone)

  /**
   * Whole-hour range; close may be before open or equal to it, which the tests treat as overnight
   * or all day.
   */
  private fun range(open: Int, close: Int) = TimeRange(LocalTime.of(open, 0), LocalTime.of(close, 0))

  /**
   * Defaults to no exceptions and BY_SCHEDULE, the status under which these tests consult the
   * weekly map.
   */
  private fun hours(
    week: Map<DayOfWeek, List<TimeRange>>,
    exceptions: Map<LocalDate, List<TimeRange>> = emptyMap(),
    status: BusinessStatus = BusinessStatus.BY_SCHEDULE
  ) = WorkingHours(zone, status, week, exceptions)

  /**
   * Sunday to Thursday 9 to 17; Friday and Saturday have no entry and so are closed.
   */
  private val workWeek = hours(
    listOf(DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY)
      .associateWith { listOf(range(9, 17)) }
  )

  /**
   * Only an Instant is passed, so the only zone the calculator gets is the one in WorkingHours.
   */
  private fun availability(hours: WorkingHours, time: ZonedDateTime) = BusinessHoursCalculator.getAvailability(hours, time.toInstant())

  @Test
  fun overnightRangeRunsIntoTheNextDayAndClosesAtItsEnd() {
    val lateFriday = hours(mapOf(DayOfWeek.FRIDAY to listOf(range(22, 2))))
    // Friday 22 to 2: at Friday 23:00 and Saturday 01:00 it is open until Saturday 02:00; at
    // exactly 02:00 the end is exclusive, so it is closed until the next Friday 22:00.
    assertEquals(BusinessAvailability.Open(at(7, 2)), availability(lateFriday, at(6, 23)))
    assertEquals(BusinessAvailability.Open(at(7, 2)), availability(lateFriday, at(7, 1)))
    assertEquals(BusinessAvailability.Closed(at(13, 22)), availability(lateFriday, at(7, 2)))
  }

  @Test
  fun equalOpenAndCloseMeansAllDay() {
    val monday = hours(mapOf(DayOfWeek.MONDAY to listOf(range(0, 0))))
    // A 00:00 to 00:00 Monday range covers the whole day, so at Monday 23:59 it is open until
    // Tuesday 00:00.
    assertEquals(BusinessAvailability.Open(at(3, 0)), availability(monday, at(2, 23, 59)))
  }

  @Test
  fun dateExceptionReplacesThatDaysHours() {
    // Sunday gets an empty list, closing it, and Monday gets 12 to 14 in place of 9 to 17.
    val withExceptions = workWeek.copy(
      exceptions = mapOf(LocalDate.of(2026, 3, 1) to emptyList(), LocalDate.of(2026, 3, 2) to listOf(range(12, 14)))
    )
    // Sunday 10:00 would normally be open; with the exception it is closed, and the next opening
    // is Monday at the exception's 12:00, not at 09:00.
    assertEquals(BusinessAvailability.Closed(at(2, 12)), availability(withExceptions, at(1, 10)))
    assertEquals(BusinessAvailability.Open(at(2, 14)), availability(withExceptions, at(2, 13)))
  }

  @Test
  fun closedStateGivesTheNextOpening() {
    // Before opening gives the same day's 09:00; at the 17:00 close it gives the next day's 09:00;
    // Thursday 18:00 skips Friday and Saturday to Sunday 09:00; an empty schedule has no next
    // opening.
    assertEquals(BusinessAvailability.Closed(at(1, 9)), availability(workWeek, at(1, 8)))
    assertEquals(BusinessAvailability.Closed(at(2, 9)), availability(workWeek, at(1, 17)))
    assertEquals(BusinessAvailability.Closed(at(8, 9)), availability(workWeek, at(5, 18)))
    assertEquals(BusinessAvailability.Closed(null), availability(hours(emptyMap()), at(5, 18)))
  }

  @Test
  fun fixedStatusesIgnoreTheSchedule() {
    // Fixed statuses ignore the time and the weekly map, and neither Open nor Closed carries a
    // time.
    assertEquals(BusinessAvailability.Open(null), availability(workWeek.copy(status = BusinessStatus.ALWAYS_OPEN), at(6, 3)))
    assertEquals(BusinessAvailability.Closed(null), availability(workWeek.copy(status = BusinessStatus.TEMPORARILY_CLOSED), at(1, 10)))
    assertEquals(
      BusinessAvailability.PermanentlyClosed,
      availability(workWeek.copy(status = BusinessStatus.PERMANENTLY_CLOSED), at(1, 10))
    )
  }
}
