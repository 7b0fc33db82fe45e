/*
 * Turns an activation draft into a stored business profile and makes sure a default branch with
 * working hours exists. createProfile validates and normalizes the draft, saves it through
 * BusinessStore, and then calls ensureMainBranch. ensureMainBranch can also be called on its own,
 * and it does nothing if a "MAIN" branch already exists.
 */
package app.business.service

import app.catalog.ActivationDraft
import app.catalog.TimeRange
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZoneId
import org.signal.business.impl.domain.ActivationValidator
import org.signal.business.impl.domain.BusinessStatus

class BusinessProfileUpdater(private val store: BusinessStore) {
  fun createProfile(draft: ActivationDraft, updatedAt: Long): Boolean {
    // A draft that fails validation or has no time zone returns false before anything is written.
    if (!ActivationValidator.isValid(draft)) return false
    val timezone = draft.timezone ?: return false
    // The !! relies on the validator having rejected drafts whose category or business name is
    // null.
    val category = draft.category!!.trim()
    val businessName = draft.businessName!!.trim()

    store.saveBusinessProfile(
      BusinessProfileRecord(
        category = category,
        name = businessName,
        description = draft.description?.trim()?.ifEmpty { null },
        phone = draft.phone?.trim()?.ifEmpty { null },
        email = draft.email?.trim()?.ifEmpty { null },
        website = draft.website?.trim()?.ifEmpty { null },
        address = draft.address?.trim()?.ifEmpty { null },
        logoUri = draft.logoUri,
        coverUri = draft.coverUri,
        timezone = timezone,
        status = BusinessStatus.BY_SCHEDULE,
        activatedAt = updatedAt,
        updatedAt = updatedAt
      )
    )
    // This runs after the profile is saved. A failure here leaves the profile stored without a
    // branch.
    ensureMainBranch(timezone)
    return true
  }

  fun ensureMainBranch(timezone: ZoneId) {
    // The lookup by code makes repeat calls harmless: an existing MAIN branch is left as it is,
    // hours included.
    val existing = store.getBranches().firstOrNull { it.code == "MAIN" }
    if (existing != null) return

    val branchId = store.insertBranch(
      BranchRecord(
        code = "MAIN",
        name = "MAIN",
        timezone = timezone
      )
    )

    // The default hours are applied to the newly inserted branch by the id that insertBranch
    // returns.
    store.replaceWorkingHours(branchId, defaultSchedules)
  }

  companion object {
    /**
     * Sunday through Thursday each get one 09:00–17:00 range. Days without a key have no hours.
     */
    private val defaultSchedules: Map<DayOfWeek, List<TimeRange>> = listOf(
      DayOfWeek.SUNDAY,
      DayOfWeek.MONDAY,
      DayOfWeek.TUESDAY,
      DayOfWeek.WEDNESDAY,
      DayOfWeek.THURSDAY
    ).associateWith { listOf(TimeRange(LocalTime.of(9, 0), LocalTime.of(17, 0))) }
  }
}
