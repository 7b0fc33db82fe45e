/*
 * The three outcomes of saving a shortcut: saved with an id, rejected with the validation, or the
 * limit reached.
 */
package app.business.service

import app.catalog.QuickReplyValidation

sealed interface SaveShortcutResult {
  data class Saved(val id: Long) : SaveShortcutResult
  data class Rejected(val validation: QuickReplyValidation) : SaveShortcutResult
  data object LimitReached : SaveShortcutResult
}
