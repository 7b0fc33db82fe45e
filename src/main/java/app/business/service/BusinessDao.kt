/*
 * Stores and reads a business's profile, quick replies, catalog items, branches, working hours,
 * labels, private notes and automatic messages in SQLite through the SupportSQLiteDatabase that
 * BusinessDatabase exposes. Each read runs a query and maps rows with the Cursor extensions from
 * CursorReader. Each write builds ContentValues and sets a conflict policy per table. REPLACE
 * makes the single profile row, notes and auto messages behave as upserts, IGNORE lets a
 * quick-reply insert be skipped, and ABORT turns constraint violations into exceptions.
 */
package app.business.service

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.catalog.CatalogItem
import app.catalog.QuickReply
import app.catalog.QuickReplyValidator
import app.catalog.TimeRange
import app.catalog.WorkingHours
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import org.signal.business.impl.domain.BusinessStatus
import org.signal.business.impl.store.AutoMessageKind

/**
 * Implements BusinessStore and keeps no state of its own besides the database.
 */
class BusinessDao(private val database: BusinessDatabase) : BusinessStore {
  /**
   * Reads database.supportDatabase on every access instead of caching it.
   */
  val supportDatabase: SupportSQLiteDatabase
    get() = database.supportDatabase

  /**
   * The profile is a single row with id 1, and the method returns null until it exists. ZoneId.of
   * and BusinessStatus.valueOf throw if the stored text no longer parses.
   */
  override fun getBusinessProfile(): BusinessProfileRecord? {
    return supportDatabase.query("SELECT * FROM business_profile WHERE id = 1").use { cursor ->
      if (!cursor.moveToFirst()) {
        return@use null
      }

      BusinessProfileRecord(
        category = cursor.readString("category"),
        name = cursor.readString("name"),
        description = cursor.readStringOrNull("description"),
        phone = cursor.readStringOrNull("phone"),
        email = cursor.readStringOrNull("email"),
        website = cursor.readStringOrNull("website"),
        address = cursor.readStringOrNull("address"),
        logoUri = cursor.readStringOrNull("logo_uri"),
        coverUri = cursor.readStringOrNull("cover_uri"),
        timezone = ZoneId.of(cursor.readString("timezone")),
        status = BusinessStatus.valueOf(cursor.readString("status")),
        activatedAt = cursor.readLong("activated_at"),
        updatedAt = cursor.readLong("updated_at")
      )
    }
  }

  override fun saveBusinessProfile(record: BusinessProfileRecord) {
    val values = ContentValues().apply {
      // The fixed id together with CONFLICT_REPLACE makes every save overwrite the one profile row
      // instead of adding rows.
      put("id", 1)
      put("category", record.category)
      put("name", record.name)
      put("description", record.description)
      put("phone", record.phone)
      put("email", record.email)
      put("website", record.website)
      put("address", record.address)
      put("logo_uri", record.logoUri)
      put("cover_uri", record.coverUri)
      // The zone is stored as its id, such as "Europe/Berlin", and getBusinessProfile turns it
      // back into a ZoneId with ZoneId.of.
      put("timezone", record.timezone.id)
      // The enum is stored by name, so renaming a BusinessStatus constant makes valueOf fail on
      // existing rows.
      put("status", record.status.name)
      put("activated_at", record.activatedAt)
      put("updated_at", record.updatedAt)
    }

    supportDatabase.insert("business_profile", SQLiteDatabase.CONFLICT_REPLACE, values)
  }

  /**
   * Sorted by the shortcut_normalized value that insertQuickReply derives, not by the shortcut as
   * the user typed it.
   */
  override fun getQuickReplies(): List<QuickReply> {
    return supportDatabase.query("SELECT * FROM quick_reply ORDER BY shortcut_normalized").use { cursor ->
      buildList {
        while (cursor.moveToNext()) {
          add(
            QuickReply(
              id = cursor.readLong("id"),
              shortcut = cursor.readString("shortcut"),
              body = cursor.readString("body"),
              attachmentUri = cursor.readStringOrNull("attachment_uri"),
              updatedAt = cursor.readLong("updated_at")
            )
          )
        }
      }
    }
  }

  override fun insertQuickReply(record: QuickReply): Long {
    val values = ContentValues().apply {
      put("shortcut", record.shortcut)
      // The normalized form is computed once at insert and kept beside the raw shortcut.
      put("shortcut_normalized", QuickReplyValidator.normalizeShortcut(record.shortcut))
      put("body", record.body)
      put("attachment_uri", record.attachmentUri)
      put("updated_at", record.updatedAt)
    }

    // The record's id is not written. The return value is the new row id, or -1 when
    // CONFLICT_IGNORE makes SQLite skip a row that breaks a constraint.
    return supportDatabase.insert("quick_reply", SQLiteDatabase.CONFLICT_IGNORE, values)
  }

  override fun deleteQuickReply(id: Long): Int {
    // Returns the number of rows removed, which is 0 for an unknown id.
    return supportDatabase.delete("quick_reply", "id = ?", arrayOf(id))
  }

  override fun getCatalogItems(): List<CatalogItem> {
    return supportDatabase.query("SELECT * FROM catalog_item ORDER BY title").use { cursor ->
      buildList {
        while (cursor.moveToNext()) {
          add(cursor.readCatalogItem())
        }
      }
    }
  }

  override fun getCatalogItem(id: Long): CatalogItem? {
    // Returns null when no row has this id.
    return supportDatabase.query("SELECT * FROM catalog_item WHERE id = ?", arrayOf(id)).use { cursor ->
      if (cursor.moveToFirst()) cursor.readCatalogItem() else null
    }
  }

  override fun insertCatalogItem(item: CatalogItem): Long {
    val values = ContentValues().apply {
      // The id is left to the database, and the version is stored exactly as given.
      put("sku", item.sku)
      put("title", item.title)
      put("description", item.description)
      put("price_minor", item.priceMinor)
      put("currency", item.currency)
      put("discount_minor", item.discountMinor)
      put("image_uri", item.imageUri)
      // Booleans are stored as 1 or 0, and readCatalogItem treats only 1 as available.
      put("available", if (item.isAvailable) 1 else 0)
      put("version", item.version)
      put("updated_at", item.updatedAt)
    }

    return supportDatabase.insert("catalog_item", SQLiteDatabase.CONFLICT_ABORT, values)
  }

  override fun updateCatalogItem(item: CatalogItem): Int {
    val values = ContentValues().apply {
      put("sku", item.sku)
      put("title", item.title)
      put("description", item.description)
      put("price_minor", item.priceMinor)
      put("currency", item.currency)
      put("discount_minor", item.discountMinor)
      put("image_uri", item.imageUri)
      put("available", if (item.isAvailable) 1 else 0)
      // Every update bumps the stored version. An item read at version 3 is saved as 4, while the
      // passed item still says 3 until it is read again.
      put("version", item.version + 1)
      put("updated_at", item.updatedAt)
    }

    // The match is on id alone. The method returns the rows changed, which is 0 if the id is gone.
    return supportDatabase.update("catalog_item", SQLiteDatabase.CONFLICT_ABORT, values, "id = ?", arrayOf(item.id))
  }

  override fun deleteCatalogItem(id: Long): Int {
    return supportDatabase.delete("catalog_item", "id = ?", arrayOf(id))
  }

  override fun getBranches(): List<BranchRecord> {
    // Ties on sort_order fall back to id, so the order is stable between calls.
    return supportDatabase.query("SELECT * FROM branch ORDER BY sort_order, id").use { cursor ->
      buildList {
        while (cursor.moveToNext()) {
          add(
            BranchRecord(
              id = cursor.readLong("id"),
              code = cursor.readString("code"),
              name = cursor.readString("name"),
              address = cursor.readStringOrNull("address"),
              latitude = cursor.readDoubleOrNull("latitude"),
              longitude = cursor.readDoubleOrNull("longitude"),
              phone = cursor.readStringOrNull("phone"),
              timezone = ZoneId.of(cursor.readString("timezone")),
              sortOrder = cursor.readLong("sort_order").toInt()
            )
          )
        }
      }
    }
  }

  override fun insertBranch(branch: BranchRecord): Long {
    val values = ContentValues().apply {
      put("code", branch.code)
      put("name", branch.name)
      put("address", branch.address)
      put("latitude", branch.latitude)
      put("longitude", branch.longitude)
      put("phone", branch.phone)
      put("timezone", branch.timezone.id)
      put("sort_order", branch.sortOrder)
    }

    return supportDatabase.insert("branch", SQLiteDatabase.CONFLICT_ABORT, values)
  }

  /**
   * Builds WorkingHours from two tables, the weekly ranges and the dated exceptions. The zone and
   * status come from the caller, not from any branch row.
   */
  override fun getBusinessHours(branchId: Long, zone: ZoneId, status: BusinessStatus): WorkingHours {
    // A linked map keeps the query's order. Days run from Monday because weekday holds
    // DayOfWeek.value (1 to 7), and days with no rows are left out of the map.
    val weekly = linkedMapOf<DayOfWeek, MutableList<TimeRange>>()
    supportDatabase.query(
      "SELECT weekday, open_minute, close_minute FROM working_hours WHERE branch_id = ? ORDER BY weekday, open_minute",
      arrayOf(branchId)
    ).use { cursor ->
      while (cursor.moveToNext()) {
        // DayOfWeek.of throws for any stored weekday outside 1 to 7.
        val day = DayOfWeek.of(cursor.readLong("weekday").toInt())
        // Rows for the same day are appended in open_minute order. The rows (1, 540, 720) and (1,
        // 780, 1080) give MONDAY with the ranges 09:00–12:00 and 13:00–18:00.
        weekly.getOrPut(day) { mutableListOf() } += TimeRange(
          open = cursor.readLong("open_minute").toInt().minutesToLocalTime(),
          close = cursor.readLong("close_minute").toInt().minutesToLocalTime()
        )
      }
    }

    val exceptions = linkedMapOf<LocalDate, MutableList<TimeRange>>()
    supportDatabase.query(
      "SELECT date, open_minute, close_minute FROM hours_exception WHERE branch_id = ? ORDER BY date, open_minute",
      arrayOf(branchId)
    ).use { cursor ->
      while (cursor.moveToNext()) {
        // Dates are stored as ISO text such as 2024-12-25, the format LocalDate.parse expects.
        val date = LocalDate.parse(cursor.readString("date"))
        val openMinute = cursor.readLongOrNull("open_minute")
        val closeMinute = cursor.readLongOrNull("close_minute")
        // A row without minutes still registers the date, leaving it with no open ranges.
        val ranges = exceptions.getOrPut(date) { mutableListOf() }
        // Both minutes must be present. A row with only one of them only registers the date.
        if (openMinute != null && closeMinute != null) {
          ranges += TimeRange(
            open = openMinute.toInt().minutesToLocalTime(),
            close = closeMinute.toInt().minutesToLocalTime()
          )
        }
      }
    }

    // toList copies each builder list, so the result does not share the mutable lists built above.
    return WorkingHours(
      zone = zone,
      status = status,
      week = weekly.mapValues { (_, ranges) -> ranges.toList() },
      exceptions = exceptions.mapValues { (_, ranges) -> ranges.toList() }
    )
  }

  override fun replaceWorkingHours(branchId: Long, week: Map<DayOfWeek, List<TimeRange>>) {
    // All weekly rows for the branch are deleted first, so an empty map clears its week.
    // Exceptions are not touched.
    supportDatabase.delete("working_hours", "branch_id = ?", arrayOf(branchId))
    week.forEach { (day, ranges) ->
      ranges.forEach { range ->
        val values = ContentValues().apply {
          put("branch_id", branchId)
          put("weekday", day.value)
          // Times are stored as minutes of the day, so 13:30 becomes 810 and any seconds are
          // dropped.
          put("open_minute", range.open.minuteOfDay)
          put("close_minute", range.close.minuteOfDay)
        }
        supportDatabase.insert("working_hours", SQLiteDatabase.CONFLICT_ABORT, values)
      }
    }
  }

  override fun getLabels(): List<LabelRecord> {
    // Ordered by sort_order, then id.
    return supportDatabase.query("SELECT * FROM label ORDER BY sort_order, id").use { cursor ->
      buildList {
        while (cursor.moveToNext()) {
          add(
            LabelRecord(
              id = cursor.readLong("id"),
              name = cursor.readString("name"),
              color = cursor.readLong("color").toInt(),
              sortOrder = cursor.readLong("sort_order").toInt()
            )
          )
        }
      }
    }
  }

  override fun insertLabel(label: LabelRecord): Long {
    val values = ContentValues().apply {
      put("name", label.name)
      put("color", label.color)
      put("sort_order", label.sortOrder)
    }

    // The id is left to the database. A constraint violation aborts the insert with an exception.
    return supportDatabase.insert("label", SQLiteDatabase.CONFLICT_ABORT, values)
  }

  override fun updateLabel(label: LabelRecord): Int {
    val values = ContentValues().apply {
      put("name", label.name)
      put("color", label.color)
      put("sort_order", label.sortOrder)
    }

    // Matches on id only and returns the number of rows changed.
    return supportDatabase.update("label", SQLiteDatabase.CONFLICT_ABORT, values, "id = ?", arrayOf(label.id))
  }

  override fun deleteLabel(id: Long): Int {
    return supportDatabase.delete("label", "id = ?", arrayOf(id))
  }

  override fun getLabelThreadIds(labelId: Long): List<Long> {
    // Returns the thread ids for one label in ascending order. The list is empty if the label has
    // none.
    return supportDatabase.query("SELECT thread_id FROM label_assignment WHERE label_id = ? ORDER BY thread_id", arrayOf(labelId)).use { cursor ->
      buildList {
        while (cursor.moveToNext()) {
          add(cursor.readLong("thread_id"))
        }
      }
    }
  }

  override fun insertPrivateNote(threadId: Long, body: String, updatedAt: Long) {
    val values = ContentValues().apply {
      put("thread_id", threadId)
      put("body", body)
      put("updated_at", updatedAt)
    }

    // With CONFLICT_REPLACE, any row that would break a uniqueness constraint is removed before
    // this one is written.
    supportDatabase.insert("private_note", SQLiteDatabase.CONFLICT_REPLACE, values)
  }

  override fun getPrivateNotes(): List<PrivateNoteRecord> {
    // Most recently updated notes come first.
    return supportDatabase.query("SELECT * FROM private_note ORDER BY updated_at DESC").use { cursor ->
      buildList {
        while (cursor.moveToNext()) {
          add(
            PrivateNoteRecord(
              threadId = cursor.readLong("thread_id"),
              body = cursor.readString("body"),
              updatedAt = cursor.readLong("updated_at")
            )
          )
        }
      }
    }
  }

  override fun deletePrivateNote(threadId: Long): Int {
    return supportDatabase.delete("private_note", "thread_id = ?", arrayOf(threadId))
  }

  override fun getAutoMessage(kind: AutoMessageKind): AutoMessageRecord? {
    // Looks the message up by the enum name. The method returns null when it is missing and reads
    // only the first row if several match.
    return supportDatabase.query("SELECT * FROM auto_message WHERE kind = ?", arrayOf(kind.name)).use { cursor ->
      if (!cursor.moveToFirst()) {
        return@use null
      }

      AutoMessageRecord(
        kind = AutoMessageKind.valueOf(cursor.readString("kind")),
        body = cursor.readString("body"),
        enabled = cursor.readLong("enabled") == 1L,
        cooldownDays = cursor.readLong("cooldown_days").toInt(),
        updatedAt = cursor.readLong("updated_at")
      )
    }
  }

  /**
   * Uses CONFLICT_REPLACE, so a row clashing on a unique column is overwritten instead of failing.
   */
  override fun insertAutoMessage(record: AutoMessageRecord) {
    val values = ContentValues().apply {
      put("kind", record.kind.name)
      put("body", record.body)
      put("enabled", if (record.enabled) 1 else 0)
      put("cooldown_days", record.cooldownDays)
      put("updated_at", record.updatedAt)
    }

    supportDatabase.insert("auto_message", SQLiteDatabase.CONFLICT_REPLACE, values)
  }

  override fun deleteLabelAssignment(labelId: Long, threadId: Long): Int {
    // Removes only the pair that matches both ids and returns how many rows went.
    return supportDatabase.delete("label_assignment", "label_id = ? AND thread_id = ?", arrayOf(labelId, threadId))
  }
}
