package app.catalog

object QuickReplyValidator {
    private const val LIMIT = 24
    private val RESERVED_SHORTCUTS = listOf("customer", "business", "order")
    private val PLACEHOLDER_REGEX = Regex("""\{\{\s*([a-zA-Z_]+)\s*\}\}""")

    /**
     * Only one leading slash is stripped before normalizing, so "/hi" and "hi" collide.
     */
    fun normalizeShortcut(shortcut: String): String = ArabicNormalizer.normalize(shortcut.removePrefix("/"))

    /**
     * Names are lowercased before the reserved filter, so reserved names match in any case;
     * distinct keeps first-seen order.
     */
    fun findPlaceholders(body: String) = PLACEHOLDER_REGEX.findAll(body)
        .map { it.groupValues[1].lowercase() }
        .filterNot(RESERVED_SHORTCUTS::contains)
        .distinct()
        .toList()

    fun validateShortcut(shortcut: String, existing: List<QuickReply>, updateId: Long?): BusinessOperation {
        val normalized = normalizeShortcut(shortcut)
        // All checks run on the normalized form, so the length limit applies after the slash is
        // removed.
        if (normalized.isEmpty()) return BusinessOperation.EmptyShortcut
        if (normalized.length > LIMIT) return BusinessOperation.TooLong
        if (normalized.any(Char::isWhitespace)) return BusinessOperation.ContainsWhitespace

        // The reply being edited does not count as a duplicate of itself
        val duplicate = existing.find { it.id != updateId && normalizeShortcut(it.shortcut) == normalized }
        if (duplicate != null) return BusinessOperation.Duplicate(duplicate.id)
        return BusinessOperation.Valid
    }
}
