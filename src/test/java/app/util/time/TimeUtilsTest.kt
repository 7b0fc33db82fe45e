/*
 * Checks that TimeUtils converts epoch seconds to a Date and back: 1,700,000,000 survives the
 * round trip, and 5 seconds becomes 5,000 ms.
 */
package app.util.time

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeUtilsTest {
  @Test
  fun convertsBetweenDatesAndEpochSeconds() {
    assertEquals(1_700_000_000L, TimeUtils.toEpochSeconds(TimeUtils.toDate(1_700_000_000L)))
    assertEquals(Date(5_000L), TimeUtils.toDate(5L))
    // Milliseconds are truncated, not rounded.
    assertEquals(1L, TimeUtils.toEpochSeconds(Date(1_999L)))
  }
}
