/*
 * Normalizes quick-reply shortcuts and checks them for emptiness, length, whitespace and clashes
 * with existing replies. It also lists the non-reserved placeholder names used in a reply body.
 */
package app.catalog

object QuickReplyValidator {
    private const val MAX_SHORTCUT_LENGTH = 24
    private val RESERVED_PLACEHOLDERS = listOf("customer", "business", "order")
    private val PLACEHOLDER_REGEX = Regex("""\{\{\s*([a-zA-Z_]+)\s*\}\}""")

    /**
     * Only one leading slash is removed, so "/hi" and "hi" compare equal.
     */
    fun normalizeShortcut(shortcut: String): String = ArabicNormalizer.normalize(shortcut.removePrefix("/"))

    /**
     * Names are lowercased before reserved names are dropped, so {{ Customer }} is excluded, and
     * repeats appear once in first-seen order.
     */
    fun findPlaceholders(body: String) = PLACEHOLDER_REGEX.findAll(body)
        .map { it.groupValues[1].lowercase() }
        .filterNot(RESERVED_PLACEHOLDERS::contains)
        .distinct()
        .toList()

    fun validateShortcut(shortcut: String, existing: List<QuickReply>, updateId: Long?): QuickReplyValidation {
        val normalized = normalizeShortcut(shortcut)
        if (normalized.isEmpty()) return QuickReplyValidation.EmptyShortcut
        if (normalized.length > MAX_SHORTCUT_LENGTH) return QuickReplyValidation.TooLong
        if (normalized.any(Char::isWhitespace)) return QuickReplyValidation.ContainsWhitespace

        // The reply being edited does not count as a duplicate of itself
        val duplicate = existing.find { it.id != updateId && normalizeShortcut(it.shortcut) == normalized }
        if (duplicate != null) return QuickReplyValidation.Duplicate(duplicate.id)
        return QuickReplyValidation.Valid
    }
}
