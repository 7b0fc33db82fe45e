/*
 * Declares the business data that BusinessFacade and BusinessProfileUpdater use, over the tables
 * BusinessSchema creates: one profile, quick replies, catalog items, branches with hours, thread
 * labels, private notes and auto messages.
 */
package app.business.service

import app.catalog.CatalogItem
import app.catalog.QuickReply
import app.catalog.TimeRange
import app.catalog.WorkingHours
import java.time.DayOfWeek
import java.time.ZoneId
import org.signal.business.impl.domain.BusinessStatus
import org.signal.business.impl.store.AutoMessageKind

/**
 * The business data that BusinessFacade and BusinessProfileUpdater read and write; BusinessDao
 * keeps it in the database.
 */
interface BusinessStore {
  /**
   * Nullable because the business_profile table can hold no row.
   */
  fun getBusinessProfile(): BusinessProfileRecord?
  fun saveBusinessProfile(record: BusinessProfileRecord)
  fun getQuickReplies(): List<QuickReply>
  /**
   * The schema makes shortcut_normalized UNIQUE, so two replies whose shortcuts normalize alike
   * cannot both be stored.
   */
  fun insertQuickReply(record: QuickReply): Long
  fun deleteQuickReply(id: Long): Int
  fun getCatalogItems(): List<CatalogItem>
  fun getCatalogItem(id: Long): CatalogItem?
  fun insertCatalogItem(item: CatalogItem): Long
  fun updateCatalogItem(item: CatalogItem): Int
  fun deleteCatalogItem(id: Long): Int
  fun getBranches(): List<BranchRecord>
  fun insertBranch(branch: BranchRecord): Long
  fun getBusinessHours(branchId: Long, zone: ZoneId, status: BusinessStatus): WorkingHours
  /**
   * Rows keep each DayOfWeek as its value, 1 for Monday to 7 for Sunday, and times as minutes from
   * midnight.
   */
  fun replaceWorkingHours(branchId: Long, week: Map<DayOfWeek, List<TimeRange>>)
  fun getLabels(): List<LabelRecord>
  fun insertLabel(label: LabelRecord): Long
  fun updateLabel(label: LabelRecord): Int
  fun deleteLabel(id: Long): Int
  fun getLabelThreadIds(labelId: Long): List<Long>
  /**
   * thread_id is private_note's primary key, so each thread holds at most one note.
   */
  fun insertPrivateNote(threadId: Long, body: String, updatedAt: Long)
  fun getPrivateNotes(): List<PrivateNoteRecord>
  fun deletePrivateNote(threadId: Long): Int
  fun getAutoMessage(kind: AutoMessageKind): AutoMessageRecord?
  fun insertAutoMessage(record: AutoMessageRecord)
  fun deleteLabelAssignment(labelId: Long, threadId: Long): Int
}
