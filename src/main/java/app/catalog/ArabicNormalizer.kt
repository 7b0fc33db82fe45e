package app.catalog

/**
 * Arabic Text Normalizer - Deterministic text normalization for Arabic language.
 */
object ArabicNormalizer {

    /** Arabic diacritics and tatweel characters to remove */
    private val DIACRITICS = Regex("[\\u064B-\\u0655\\u0670\\u0640]")

    /** Multiple whitespace collapse */
    private val WHITESPACE = Regex("\\s+")

    /**
     * Normalize Arabic text:
     * - Remove diacritics and tatweel (kashida)
     * - Alef variants: إ, أ, آ → ا
     * - Ya variants: ئ → ي
     * - Ta marbuta: ة → ه
     * - Alef maqsura: ى → ي
     * - Convert Arabic-Indic digits (٠-٩) to Western (0-9)
     * - Collapse whitespace
     * - Trim and lowercase
     */
    fun normalize(input: String): String {
        // Diacritics go first. The removed range includes the combining hamza marks U+0654 and
        // U+0655, so a decomposed hamza form reduces to its base letter, matching the precomposed
        // mappings.
        var result = input

        // Remove diacritics and tatweel
        result = DIACRITICS.replace(result, "")

        // Normalize letters char-by-char
        val letterNormalized = StringBuilder(input.length)
        // normalizeLetter also maps waw-hamza and falls through to digit conversion, so no
        // separate digit pass is needed; for example '٣' becomes '3'.
        for (ch in result) {
            letterNormalized.append(normalizeLetter(ch))
        }
        result = letterNormalized.toString()

        // Collapse whitespace
        result = WHITESPACE.replace(result, " ").trim()

        // Lowercase (for Latin portions)
        result = result.lowercase()

        return result
    }

    /**
     * Convert Arabic-Indic digits to Western digits in the given text.
     */
    fun toLatinDigits(input: String): String {
        // Only digits change here; letters, diacritics and spacing are kept. Both the U+0660 and
        // U+06F0 digit ranges are converted.
        val sb = StringBuilder(input.length)
        for (ch in input) {
            sb.append(toLatinDigit(ch))
        }
        return sb.toString()
    }

    /**
     * Normalize a single Arabic character.
     */
    private fun normalizeLetter(ch: Char): Char = when (ch) {
        '\u0622', '\u0623', '\u0625' -> '\u0627'   // آ أ إ → ا (alef)
        '\u0649' -> '\u064A'                 // ى → ي (ya)
        '\u0624' -> '\u0648'                 // ؤ → و (waw)
        '\u0626' -> '\u064A'                 // ئ → ي (ya)
        '\u0629' -> '\u0647'                 // ة → ه (ta marbuta)
        in '\u0671'..'\u0673' -> '\u0627'    // ٱ ٲ ٳ → ا (alef variants)
        else -> toLatinDigit(ch)
    }

    /**
     * Convert a single character from Arabic-Indic to Western digit.
     */
    private fun toLatinDigit(ch: Char): Char = when (ch) {
        in '\u0660'..'\u0669' -> ('0' + (ch - '\u0660'))
        in '\u06F0'..'\u06F9' -> ('0' + (ch - '\u06F0'))
        else -> ch
    }
}
