package org.signal.business.impl.domain

import app.catalog.ActivationDraft

object ActivationValidator {
  /**
   * A draft can be activated once it has a non-blank category and business name.
   */
  fun isValid(draft: ActivationDraft): Boolean {
    return !draft.category.isNullOrBlank() && !draft.businessName.isNullOrBlank()
  }
}
