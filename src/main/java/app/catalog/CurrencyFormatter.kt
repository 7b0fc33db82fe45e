package app.catalog

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

/**
 * Currency Formatter - Locale-aware currency formatting for AR/EN.
 */
object CurrencyFormatter {

    /** Gulf / MENA currency symbols in Arabic script */
    private val ARABIC_CURRENCY_SYMBOLS = mapOf(
        "SAR" to "ر.س",
        "AED" to "د.إ",
        "KWD" to "د.ك",
        "QAR" to "ر.ق",
        "BHD" to "د.ب",
        "OMR" to "ر.ع",
        "JOD" to "د.أ",
        "EGP" to "ج.م",
        "YER" to "ر.ي"
    )

    /** Common international currency symbols (Latin script) */
    private val LATIN_CURRENCY_SYMBOLS = mapOf(
        "USD" to "$",
        "EUR" to "€",
        "GBP" to "£"
    )

    /**
     * Format an amount in minor units for display.
     * - AR locale: "45.00 ر.س"
     * - EN locale: "45.00 ر.س" for Gulf currencies, "$45.00" for USD/EUR/GBP
     *
     * @param amountMinor amount in minor currency units (halalas, cents, etc.)
     * @param currencyCode ISO 4217 currency code (SAR, USD, KWD, etc.)
     * @param locale target locale for formatting
     */
    fun formatAmount(
        amountMinor: Long,
        currencyCode: String,
        locale: Locale
    ): String {
        // Example: 4500 SAR with 2 digits gives 45.00; 12345 KWD with 3 digits gives 12.345.
        val fractionDigits = getFractionDigits(currencyCode)
        val major = java.math.BigDecimal.valueOf(amountMinor)
            .movePointLeft(fractionDigits)
            .setScale(fractionDigits, RoundingMode.HALF_UP)

        // Locale.ROOT symbols keep '.' as the decimal mark and ',' for grouping even for Arabic
        // locales, for example 123456789 SAR gives "1,234,567.89".
        val numberStr = createFormat(fractionDigits).format(major)
        val symbol = getCurrencySymbol(currencyCode, locale)

        // Arabic locales always place the symbol after the number; other locales put it in front
        // only for USD, EUR and GBP.
        val formatted = if (isArabic(locale)) {
            "$numberStr $symbol"
        } else {
            val isLatinCurrency = LATIN_CURRENCY_SYMBOLS.containsKey(currencyCode.uppercase())
            if (isLatinCurrency) {
                "$symbol$numberStr"
            } else {
                "$numberStr $symbol"
            }
        }

        // The isolates stop the right-to-left symbol and the digits from reordering the text
        // around the amount.
        return wrapBidi(formatted)
    }

    /**
     * Format a range of prices.
     * E.g., "30.00 ر.س 50.00 ر.س" or "$30.00 $50.00"
     */
    fun formatRange(
        minMinor: Long,
        maxMinor: Long,
        currencyCode: String,
        locale: Locale
    ): String {
        // A max equal to or below min shows a single amount.
        return if (maxMinor <= minMinor) {
            formatAmount(minMinor, currencyCode, locale)
        } else {
            "${formatAmount(minMinor, currencyCode, locale)} ${formatAmount(maxMinor, currencyCode, locale)}"
        }
    }

    /**
     * Format an integer (no decimal places).
     */
    fun formatInteger(value: Int): String {
        // No grouping is applied: 12345 gives "12345".
        return wrapBidi("$value")
    }

    /**
     * Get the number of fraction digits for a currency.
     */
    private fun getFractionDigits(currencyCode: String): Int {
        val code = currencyCode.uppercase()
        return try {
            val jCurrency = Currency.getInstance(code)
            val digits = jCurrency.defaultFractionDigits
            // Currency.getInstance throws for unknown codes, and defaultFractionDigits is -1 for
            // codes without a minor unit. Only in those cases are the overrides consulted, and
            // otherwise 2 is used.
            if (digits >= 0) digits else FRACTION_DIGITS_OVERRIDES[code] ?: 2
        } catch (_: IllegalArgumentException) {
            FRACTION_DIGITS_OVERRIDES[code] ?: 2
        }
    }

    /** Fraction digits used when the JDK does not report them for a currency */
    private val FRACTION_DIGITS_OVERRIDES = mapOf(
        "KWD" to 3,
        "BHD" to 3,
        "OMR" to 3,
        "JOD" to 3
    )

    /**
     * Create a DecimalFormat with the correct fraction digits and grouping.
     * Uses locale-independent grouping (comma).
     */
    private fun createFormat(fractionDigits: Int): DecimalFormat {
        val pattern = "#,##0"
        val symbols = DecimalFormatSymbols(Locale.ROOT)
        // A new instance is made per call, so no DecimalFormat is shared across threads.
        return DecimalFormat(pattern, symbols).apply {
            minimumFractionDigits = fractionDigits
            maximumFractionDigits = fractionDigits
        }
    }

    /**
     * Get the currency symbol for display in the given locale.
     */
    private fun getCurrencySymbol(currencyCode: String, locale: Locale): String {
        val code = currencyCode.uppercase()
        return if (isArabic(locale)) {
            // Falls back to the other script's symbol, then to the bare code, for example "CHF".
            ARABIC_CURRENCY_SYMBOLS[code] ?: LATIN_CURRENCY_SYMBOLS[code] ?: code
        } else {
            LATIN_CURRENCY_SYMBOLS[code] ?: ARABIC_CURRENCY_SYMBOLS[code] ?: code
        }
    }

    /**
     * Check if the locale is Arabic.
     */
    private fun isArabic(locale: Locale): Boolean {
        // Only the language is checked, so any Arabic region counts.
        return locale.language == "ar"
    }

    /**
     * Wrap text in Unicode bidirectional isolate characters.
     */
    fun wrapBidi(text: String): String {
        // Unicode Isolate: FSI (U+2068) ... PDI (U+2069)
        return "\u2068$text\u2069"
    }
}
