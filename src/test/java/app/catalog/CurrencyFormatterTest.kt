/*
 * Checks CurrencyFormatter output, which in every case here is wrapped in directional isolate
 * marks so each value keeps its own direction inside bidirectional text. Amounts are given in
 * integer minor units.
 */
package app.catalog

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class CurrencyFormatterTest {
  private val ar = Locale("ar", "SA")
  private val en = Locale.US

  /**
   * U+2068 and U+2069 are the first-strong isolate and pop directional isolate marks placed around
   * each formatted value.
   */
  private fun isolated(text: String) = "\u2068$text\u2069"

  @Test
  fun amountsUseTheCurrencysFractionDigitsAndRootSeparators() {
    // Minor units are scaled by the currency's fraction digits: 4500 with two is 45.00, 12345 with
    // three is 12.345, and 50 with three is 0.050; lower-case codes are accepted, and the Arabic
    // locale still gets Latin digits and comma grouping.
    assertEquals(isolated("45.00 ر.س"), CurrencyFormatter.formatAmount(4500, "SAR", en))
    assertEquals(isolated("1,234,567.89 ر.س"), CurrencyFormatter.formatAmount(123456789, "sar", ar))
    assertEquals(isolated("12.345 د.ك"), CurrencyFormatter.formatAmount(12345, "KWD", ar))
    assertEquals(isolated("0.050 د.ب"), CurrencyFormatter.formatAmount(50, "BHD", en))
  }

  @Test
  fun symbolPlacementFollowsLocaleAndCurrency() {
    // The dollar sign leads in the US locale but trails after a space in the Arabic one; the euro
    // leads even in the French locale, and CHF shows its code after the amount.
    assertEquals(isolated("$1,234.50"), CurrencyFormatter.formatAmount(123450, "USD", en))
    assertEquals(isolated("1,234.50 $"), CurrencyFormatter.formatAmount(123450, "USD", ar))
    assertEquals(isolated("€5.00"), CurrencyFormatter.formatAmount(500, "eur", Locale.FRANCE))
    assertEquals(isolated("5.00 CHF"), CurrencyFormatter.formatAmount(500, "CHF", ar))
  }

  @Test
  fun rangesShowBothEndsOnlyWhenMaxExceedsMin() {
    // Two ends are joined by a space as separately isolated values; equal or inverted bounds show
    // only the minimum.
    assertEquals(isolated("30.00 ر.س") + " " + isolated("50.00 ر.س"), CurrencyFormatter.formatRange(3000, 5000, "SAR", ar))
    assertEquals(isolated("$30.00") + " " + isolated("$50.00"), CurrencyFormatter.formatRange(3000, 5000, "USD", en))
    assertEquals(isolated("$30.00"), CurrencyFormatter.formatRange(3000, 3000, "USD", en))
    assertEquals(isolated("$30.00"), CurrencyFormatter.formatRange(3000, 1000, "USD", en))
  }

  @Test
  fun integersAreIsolatedWithoutGrouping() {
    // Integers get neither grouping separators nor fraction digits.
    assertEquals(isolated("12345"), CurrencyFormatter.formatInteger(12345))
  }
}
