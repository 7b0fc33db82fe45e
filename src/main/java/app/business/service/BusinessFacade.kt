/*
 * Wraps a BusinessStore with input checks and normalization for labels, quick replies, auto
 * messages, private notes and catalog items, and assembles a read-only BusinessSnapshot. The save
 * methods trim input and reject bad values before calling the store. They report failure as null,
 * false or a Rejected result, and an insert id of -1 or zero updated rows counts as failure too.
 * getSnapshot reads every store collection in one pass and leaves chat-title lookup to a
 * caller-supplied lambda. The facade keeps no state of its own beyond the store.
 */
package app.business.service

import app.catalog.BusinessHoursCalculator
import app.catalog.CatalogItem
import app.catalog.QuickReply
import app.catalog.QuickReplyValidation
import app.catalog.QuickReplyValidator
import org.signal.business.impl.store.AutoMessageKind
import java.time.Instant
import java.util.Locale

class BusinessFacade(private val store: BusinessStore) {

  fun deleteQuickReply(id: Long) {
    store.deleteQuickReply(id)
  }

  /**
   * Resolves the titles for all threads carrying a label.
   * [resolveTitle] is a caller-provided lambda for title resolution.
   */
  fun resolveChatTitles(labelId: Long, resolveTitle: (Long) -> String?): List<Pair<Long, String?>> {
    // The lambda is called once per thread id, and the result keeps the order in which the store
    // returns the ids.
    return store.getLabelThreadIds(labelId).map { threadId ->
      threadId to resolveTitle(threadId)
    }
  }

  /**
   * Resolves all noted chats to title/body triples.
   * [resolveTitle] is a caller-provided lambda for title resolution.
   */
  fun getNotedChatsWithTitles(resolveTitle: (Long) -> String?): List<Triple<Long, String?, String>> {
    return store.getPrivateNotes().map { note ->
      Triple(note.threadId, resolveTitle(note.threadId), note.body)
    }
  }

  /**
   * Loads a snapshot of all business data.
   * [resolveTitle] is a caller-provided lambda for title resolution.
   */
  fun getSnapshot(
    now: Instant = Instant.now(),
    resolveTitle: (Long) -> String? = { null }
  ): BusinessSnapshot {
    val profile = store.getBusinessProfile()
    val labels = store.getLabels()
    val catalogItems = store.getCatalogItems()
    // Availability is computed only when a profile exists and at least one branch is stored. Only
    // the first branch's hours are used, read with the profile's timezone and status.
    val openState = profile?.let {
      val branch = store.getBranches().firstOrNull()
      if (branch != null) {
        val hours = store.getBusinessHours(branch.id, it.timezone, it.status)
        BusinessHoursCalculator.getAvailability(hours, now)
      } else {
        null
      }
    }

    // A missing profile yields an empty name and category. Each label queries getLabelThreadIds
    // twice, once for its count and once for its chat titles. autoMessages includes only the kinds
    // that have a stored record.
    return BusinessSnapshot(
      businessName = profile?.name ?: "",
      category = profile?.category ?: "",
      openState = openState,
      quickReplies = store.getQuickReplies(),
      labels = labels,
      labelAssignmentCounts = labels.associate { it.id to store.getLabelThreadIds(it.id).size },
      catalogItemCount = catalogItems.size,
      catalogItems = catalogItems,
      autoMessages = AutoMessageKind.entries.mapNotNull { kind ->
        store.getAutoMessage(kind)?.let { kind to it }
      }.toMap(),
      labelledChats = labels.associate { label ->
        label.id to resolveChatTitles(label.id, resolveTitle)
      },
      notedChats = getNotedChatsWithTitles(resolveTitle)
    )
  }

  /**
   * A null labelId inserts and any other value updates; for example, "  VIP " is stored as "VIP".
   * A blank name, an insert returning -1 or an update matching no rows all return null.
   */
  fun saveLabel(labelId: Long?, name: String, color: Int): Long? {
    val trimmedName = name.trim()
    if (trimmedName.isEmpty()) return null

    return if (labelId == null) {
      val id = store.insertLabel(LabelRecord(name = trimmedName, color = color))
      if (id != -1L) id else null
    } else {
      val rows = store.updateLabel(LabelRecord(id = labelId, name = trimmedName, color = color))
      if (rows > 0) labelId else null
    }
  }

  fun deleteLabel(labelId: Long) {
    store.deleteLabel(labelId)
  }

  fun setAutoMessage(
    kind: AutoMessageKind,
    body: String,
    enabled: Boolean,
    cooldownDays: Int,
    updatedAt: Long
  ): Boolean {
    // All checks apply to the trimmed body. A disabled message may be empty, but a body over 1024
    // characters or a negative cooldown is rejected whether or not the message is enabled, and the
    // store is then never called.
    val trimmedBody = body.trim()
    if (enabled && trimmedBody.isEmpty()) return false
    if (trimmedBody.length > 1024) return false
    if (cooldownDays < 0) return false
    store.insertAutoMessage(
      AutoMessageRecord(
        kind = kind,
        body = trimmedBody,
        enabled = enabled,
        cooldownDays = cooldownDays,
        updatedAt = updatedAt
      )
    )
    return true
  }

  fun saveQuickReply(existingId: Long?, shortcut: String, body: String, updatedAt: Long): SaveShortcutResult {
    val existing = store.getQuickReplies()
    // The cap of 50 applies only to new entries, so an existing reply can still be edited when the
    // list is full.
    if (existingId == null && existing.size >= 50) return SaveShortcutResult.LimitReached
    val validation = QuickReplyValidator.validateShortcut(shortcut, existing, existingId)
    if (validation !is QuickReplyValidation.Valid) return SaveShortcutResult.Rejected(validation)
    if (body.isBlank()) return SaveShortcutResult.Rejected(QuickReplyValidation.BlankBody)

    // An edit deletes the old row and inserts a new one, so the returned id comes from the insert.
    // Shortcut and body are stored as given, without trimming.
    existingId?.let { store.deleteQuickReply(it) }
    val id = store.insertQuickReply(QuickReply(shortcut = shortcut, body = body, updatedAt = updatedAt))
    return if (id == -1L) SaveShortcutResult.Rejected(QuickReplyValidation.Conflict(-1)) else SaveShortcutResult.Saved(id)
  }

  fun setPrivateNote(threadId: Long, body: String, updatedAt: Long) {
    // A blank body removes the thread's note instead of storing it; any other body is trimmed
    // before saving.
    if (body.isBlank()) {
      store.deletePrivateNote(threadId)
    } else {
      store.insertPrivateNote(threadId, body.trim(), updatedAt)
    }
  }

  /**
   * Validates and normalizes [item], then inserts it (id 0) or updates it.
   *
   * @return the item ID, or null on rejection
   */
  fun saveCatalogItem(item: CatalogItem, updatedAt: Long): Long? {
    if (item.title.isBlank()) return null
    if (item.priceMinor < 0L) return null
    // The discount must lie in 0..priceMinor; for example, price 500 with discount 600 skips this
    // block and returns null.
    if (item.discountMinor >= 0L && item.discountMinor <= item.priceMinor) {
      if (item.currency.isBlank()) return null

      val normalized = item.copy(
        sku = item.sku?.trim()?.ifEmpty { null },
        title = item.title.trim(),
        description = item.description?.trim()?.ifEmpty { null },
        currency = item.currency.trim().uppercase(Locale.ROOT),
        updatedAt = updatedAt
      )

      // An id of 0 marks a new item, and any other id updates the existing row.
      if (normalized.id == 0L) {
        val id = store.insertCatalogItem(normalized)
        return if (id != -1L) id else null
      }
      val rows = store.updateCatalogItem(normalized)
      if (rows > 0) return normalized.id
    }
    return null
  }

  fun deleteCatalogItem(id: Long) {
    store.deleteCatalogItem(id)
  }

  fun getCatalogItem(id: Long): CatalogItem? {
    return store.getCatalogItem(id)
  }

  /**
   * Returns the row count reported by the store for the removed assignment.
   */
  fun removeChatLabel(labelId: Long, threadId: Long): Int {
    return store.deleteLabelAssignment(labelId, threadId)
  }
}
