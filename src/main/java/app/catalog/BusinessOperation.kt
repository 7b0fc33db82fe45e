package app.catalog

/**
 * Outcome of validating a quick reply: Valid, or the reason it was refused.
 */
sealed interface BusinessOperation {
    data object Valid : BusinessOperation
    data object EmptyShortcut : BusinessOperation
    data object TooLong : BusinessOperation
    data object ContainsWhitespace : BusinessOperation
    data class Duplicate(val id: Long) : BusinessOperation
    data object BlankBody : BusinessOperation
    data class Conflict(val id: Long) : BusinessOperation
}
