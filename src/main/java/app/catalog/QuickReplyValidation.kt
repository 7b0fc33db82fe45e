package app.catalog

/**
 * Outcome of validating a quick reply: Valid, or the reason it was refused.
 */
sealed interface QuickReplyValidation {
    data object Valid : QuickReplyValidation
    data object EmptyShortcut : QuickReplyValidation
    data object TooLong : QuickReplyValidation
    data object ContainsWhitespace : QuickReplyValidation
    data class Duplicate(val id: Long) : QuickReplyValidation
    data object BlankBody : QuickReplyValidation
    data class Conflict(val id: Long) : QuickReplyValidation
}
