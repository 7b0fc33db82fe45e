/*
 * Drives BusinessFacade, BusinessProfileUpdater and BusinessDao against a real database under
 * Robolectric and checks each feature end to end: profile activation, the snapshot, labels, quick
 * replies, catalog items, auto messages and private notes. JUnit makes a new test instance per
 * method, so every test builds its own dao from the field initializers, and close shuts that
 * database afterwards. Writes go through the facade or the updater and are checked by reading back
 * through the dao. Label assignments are the exception: assign inserts them as raw rows.
 */
package app.business.service

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.catalog.ActivationDraft
import app.catalog.BusinessAvailability
import app.catalog.CatalogItem
import app.catalog.QuickReplyValidation
import app.catalog.TimeRange
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.signal.business.impl.domain.BusinessStatus
import org.signal.business.impl.store.AutoMessageKind

@RunWith(RobolectricTestRunner::class)
class BusinessFacadeTest {
  private val riyadh = ZoneId.of("Asia/Riyadh")
  private val dao = BusinessDao(DatabaseFactory.createDatabase(RuntimeEnvironment.getApplication(), "secret".toByteArray()))
  private val updater = BusinessProfileUpdater(dao)
  private val facade = BusinessFacade(dao)
  /**
   * The padded fields let the tests check trimming, and the blank description is expected to be
   * stored as null.
   */
  private val draft = ActivationDraft(category = " Cafe ", businessName = " Qahwa ", description = "  ", phone = " 0500 ", timezone = riyadh)

  @After
  fun close() = dao.supportDatabase.close()

  /**
   * Maps each given day to a single 09:00 to 17:00 range, the shape that getBusinessHours returns
   * in week.
   */
  private fun nineToFive(vararg days: DayOfWeek) = days.associateWith { listOf(TimeRange(LocalTime.of(9, 0), LocalTime.of(17, 0))) }

  /**
   * Writes a label_assignment row straight into the table, giving the label counts and the
   * labelled-chat lists something to find.
   */
  private fun assign(labelId: Long, threadId: Long) {
    val values = ContentValues().apply { put("label_id", labelId); put("thread_id", threadId) }
    dao.supportDatabase.insert("label_assignment", SQLiteDatabase.CONFLICT_ABORT, values)
  }

  @Test
  fun activationSavesTrimmedProfileAndMainBranchWithDefaultHours() {
    assertTrue(updater.createProfile(draft, 100L))

    // Expects trimmed category, name and phone, the blank description as null, BY_SCHEDULE status,
    // and the given time 100 in both of the last two fields.
    assertEquals(
      BusinessProfileRecord("Cafe", "Qahwa", null, "0500", null, null, null, null, null, riyadh, BusinessStatus.BY_SCHEDULE, 100L, 100L),
      dao.getBusinessProfile()
    )
    val branch = dao.getBranches().single()
    assertEquals("MAIN", branch.code)
    // Default hours run Sunday to Thursday, 09:00 to 17:00; Friday and Saturday get no entry.
    val week = nineToFive(DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY)
    assertEquals(week, dao.getBusinessHours(branch.id, riyadh, BusinessStatus.BY_SCHEDULE).week)
  }

  @Test
  fun activationRefusesInvalidDraftsAndKeepsAnExistingMainBranch() {
    // A blank name, a null category and a null timezone are each refused before anything is
    // written, as the null profile and empty branch list below confirm.
    assertFalse(updater.createProfile(draft.copy(businessName = "  "), 1L))
    assertFalse(updater.createProfile(draft.copy(category = null), 1L))
    assertFalse(updater.createProfile(draft.copy(timezone = null), 1L))
    assertNull(dao.getBusinessProfile())
    assertTrue(dao.getBranches().isEmpty())

    assertTrue(updater.createProfile(draft, 1L))
    val branch = dao.getBranches().single()
    dao.replaceWorkingHours(branch.id, nineToFive(DayOfWeek.SATURDAY))
    // A second activation updates the profile but keeps the existing MAIN branch and its edited
    // Saturday-only hours rather than restoring the defaults.
    assertTrue(updater.createProfile(draft.copy(businessName = "Qahwa 2"), 2L))

    assertEquals("Qahwa 2", dao.getBusinessProfile()!!.name)
    assertEquals(listOf(branch), dao.getBranches())
    assertEquals(nineToFive(DayOfWeek.SATURDAY), dao.getBusinessHours(branch.id, riyadh, BusinessStatus.BY_SCHEDULE).week)
  }

  @Test
  fun snapshotGathersEverythingAndIsEmptyForAnEmptyDatabase() {
    val sunday10 = ZonedDateTime.of(2026, 3, 1, 10, 0, 0, 0, riyadh)
    // With nothing stored, the snapshot is expected to equal a default BusinessSnapshot.
    assertEquals(BusinessSnapshot(), facade.getSnapshot(sunday10.toInstant()))

    updater.createProfile(draft, 1L)
    val reply = facade.saveQuickReply(null, "/hi", "Hello!", 2L) as SaveShortcutResult.Saved
    val vip = facade.saveLabel(null, "VIP", 0xFF0000)!!
    val other = facade.saveLabel(null, "Other", 0x00FF00)!!
    assign(vip, 7L)
    assign(vip, 8L)
    val itemId = facade.saveCatalogItem(CatalogItem(title = "Latte", priceMinor = 1500, currency = "SAR"), 3L)!!
    facade.setAutoMessage(AutoMessageKind.GREETING, "Welcome", true, 1, 4L)
    facade.setPrivateNote(7L, "Pays late", 5L)

    // The lambda titles each chat from its thread id, which gives the Chat 7 and Chat 8 names
    // checked below.
    val snapshot = facade.getSnapshot(sunday10.toInstant()) { "Chat $it" }

    assertEquals("Qahwa", snapshot.businessName)
    assertEquals("Cafe", snapshot.category)
    // Sunday 10:00 falls inside the default 09:00 to 17:00 hours, so the business is open until
    // 17:00 that day.
    assertEquals(BusinessAvailability.Open(sunday10.withHour(17)), snapshot.openState)
    assertEquals(listOf(reply.id), snapshot.quickReplies.map { it.id })
    // Labels come back in creation order, and a label with no assignments still appears, with
    // count 0 and an empty chat list.
    assertEquals(listOf("VIP", "Other"), snapshot.labels.map { it.name })
    assertEquals(mapOf(vip to 2, other to 0), snapshot.labelAssignmentCounts)
    assertEquals(1, snapshot.catalogItemCount)
    assertEquals(listOf(itemId), snapshot.catalogItems.map { it.id })
    assertEquals(setOf(AutoMessageKind.GREETING), snapshot.autoMessages.keys)
    assertEquals(mapOf(vip to listOf(7L to "Chat 7", 8L to "Chat 8"), other to emptyList()), snapshot.labelledChats)
    assertEquals(listOf(Triple(7L, "Chat 7", "Pays late")), snapshot.notedChats)
  }

  @Test
  fun labelsAreSavedUpdatedRefusedAndDeletedWithTheirAssignments() {
    val id = facade.saveLabel(null, "  VIP ", 1)!!
    // Saving with an existing id updates that label and returns the same id; a blank name or an
    // unknown id yields null.
    assertEquals(id, facade.saveLabel(id, "Gold", 2))
    assertEquals(listOf(LabelRecord(id, "Gold", 2)), dao.getLabels())
    assertNull(facade.saveLabel(null, "   ", 1))
    assertNull(facade.saveLabel(id + 100, "Missing", 1))

    assign(id, 42L)
    // Deleting a label also removes its assignments, which is why its thread list is empty
    // afterwards.
    facade.deleteLabel(id)
    assertTrue(dao.getLabels().isEmpty())
    assertTrue(dao.getLabelThreadIds(id).isEmpty())
  }

  @Test
  fun labelAssignmentIsRemovedFromOneChat() {
    val id = facade.saveLabel(null, "VIP", 1)!!
    assign(id, 42L)
    // The result is the number of assignments removed: 1 the first time, then 0 once the row is
    // gone.
    assertEquals(1, facade.removeChatLabel(id, 42L))
    assertEquals(0, facade.removeChatLabel(id, 42L))
    assertTrue(dao.getLabelThreadIds(id).isEmpty())
  }

  @Test
  fun quickRepliesAreValidatedBeforeSaving() {
    val first = facade.saveQuickReply(null, "/Hello", "Hi there", 1L) as SaveShortcutResult.Saved
    // Shortcuts are compared ignoring a leading slash and letter case, so hello clashes with
    // /Hello. The Arabic pair is expected to clash as well, though the two differ in the slash and
    // in marks on their letters.
    assertEquals(SaveShortcutResult.Rejected(QuickReplyValidation.Duplicate(first.id)), facade.saveQuickReply(null, "hello", "x", 2L))
    val arabic = facade.saveQuickReply(null, "أهلاً", "مرحبا", 2L) as SaveShortcutResult.Saved
    assertEquals(SaveShortcutResult.Rejected(QuickReplyValidation.Duplicate(arabic.id)), facade.saveQuickReply(null, "/اهلا", "x", 2L))

    assertEquals(SaveShortcutResult.Rejected(QuickReplyValidation.EmptyShortcut), facade.saveQuickReply(null, "/", "x", 2L))
    // The length limit sits at 24: 25 characters are refused, while 24 are accepted further down.
    assertEquals(SaveShortcutResult.Rejected(QuickReplyValidation.TooLong), facade.saveQuickReply(null, "a".repeat(25), "x", 2L))
    assertEquals(SaveShortcutResult.Rejected(QuickReplyValidation.ContainsWhitespace), facade.saveQuickReply(null, "a b", "x", 2L))
    assertEquals(SaveShortcutResult.Rejected(QuickReplyValidation.BlankBody), facade.saveQuickReply(null, "new", "  ", 2L))
    assertTrue(facade.saveQuickReply(null, "b".repeat(24), "x", 2L) is SaveShortcutResult.Saved)
    // A refused edit leaves the reply in place.
    assertEquals(SaveShortcutResult.Rejected(QuickReplyValidation.BlankBody), facade.saveQuickReply(first.id, "hello", "", 3L))
    // Three replies are stored: /Hello, the Arabic one and the 24-character one. No rejected save
    // added a row, and that includes the refused edit.
    assertEquals(3, dao.getQuickReplies().size)
  }

  @Test
  fun quickReplyEditReplacesTheOldOneAndTheCapStopsOnlyNewOnes() {
    val first = facade.saveQuickReply(null, "hello", "Hi", 1L) as SaveShortcutResult.Saved
    val edited = facade.saveQuickReply(first.id, "/Hello", "Hi again", 2L) as SaveShortcutResult.Saved
    // The edit replaces the old reply instead of adding one, and the shortcut keeps its slash and
    // case as typed.
    assertEquals(listOf("/Hello" to "Hi again"), dao.getQuickReplies().map { it.shortcut to it.body })

    (1..49).forEach { assertTrue(facade.saveQuickReply(null, "r$it", "x", 3L) is SaveShortcutResult.Saved) }
    // With 50 replies stored, the cap refuses a new one. An edit of an existing reply still saves,
    // and the count stays at 50.
    assertEquals(SaveShortcutResult.LimitReached, facade.saveQuickReply(null, "r50", "x", 4L))
    assertTrue(facade.saveQuickReply(edited.id, "bye", "Bye", 4L) is SaveShortcutResult.Saved)
    assertEquals(50, dao.getQuickReplies().size)
  }

  @Test
  fun catalogItemsAreNormalizedVersionedAndDeleted() {
    // A blank sku becomes null, the title is trimmed, and the currency is trimmed and upper-cased;
    // a discount equal to the price is allowed.
    val id = facade.saveCatalogItem(CatalogItem(sku = " ", title = " Latte ", priceMinor = 1500, currency = " sar ", discountMinor = 1500), 1L)!!
    val stored = facade.getCatalogItem(id)!!
    // A new item starts at version 1 and is available by default.
    assertEquals(CatalogItem(id, null, "Latte", null, 1500, "SAR", 1500, null, true, 1, 1L), stored)

    assertEquals(id, facade.saveCatalogItem(stored.copy(priceMinor = 1800, isAvailable = false), 2L))
    val updated = facade.getCatalogItem(id)!!
    // Each successful update raises the version by one, here from 1 to 2.
    assertEquals(Triple(1800L, false, 2), Triple(updated.priceMinor, updated.isAvailable, updated.version))

    // Every refused save below returns null and leaves the version at 2. The refused cases are a
    // discount above the price, a negative discount, a blank title, a negative price, a blank
    // currency and an id with no row.
    assertNull(facade.saveCatalogItem(stored.copy(discountMinor = 1501), 3L))
    assertNull(facade.saveCatalogItem(stored.copy(discountMinor = -1), 3L))
    assertNull(facade.saveCatalogItem(stored.copy(title = "  "), 3L))
    assertNull(facade.saveCatalogItem(stored.copy(priceMinor = -1, discountMinor = 0), 3L))
    assertNull(facade.saveCatalogItem(stored.copy(currency = " "), 3L))
    assertNull(facade.saveCatalogItem(stored.copy(id = id + 100), 3L))
    assertEquals(2, facade.getCatalogItem(id)!!.version)

    facade.deleteCatalogItem(id)
    assertNull(facade.getCatalogItem(id))
  }

  @Test
  fun autoMessagesAreValidatedAndKeptOnePerKind() {
    // Blank text is refused while the message is enabled, and text over 1024 characters is refused
    // even when disabled. A negative fourth argument is refused as well.
    assertFalse(facade.setAutoMessage(AutoMessageKind.AWAY, "  ", true, 0, 1L))
    assertFalse(facade.setAutoMessage(AutoMessageKind.AWAY, "a".repeat(1025), false, 0, 1L))
    assertFalse(facade.setAutoMessage(AutoMessageKind.AWAY, "Away", true, -1, 1L))
    assertNull(dao.getAutoMessage(AutoMessageKind.AWAY))

    // Empty text is accepted when the message is disabled.
    assertTrue(facade.setAutoMessage(AutoMessageKind.AWAY, "", false, 0, 1L))
    assertTrue(facade.setAutoMessage(AutoMessageKind.AWAY, " Back soon ", true, 2, 2L))
    assertEquals(AutoMessageRecord(AutoMessageKind.AWAY, "Back soon", true, 2, 2L), dao.getAutoMessage(AutoMessageKind.AWAY))
    // The row count shows that the second save replaced the first instead of adding another row
    // for the same kind.
    val rows = dao.supportDatabase.query("SELECT COUNT(*) FROM auto_message").use { it.moveToFirst(); it.getInt(0) }
    assertEquals(1, rows)
  }

  @Test
  fun privateNotesAreReplacedPerChatAndDeletedByABlankBody() {
    facade.setPrivateNote(7L, " first ", 1L)
    facade.setPrivateNote(7L, "second", 2L)
    facade.setPrivateNote(8L, "other", 3L)
    // The second note for chat 7 replaced the first, so each chat holds a single note.
    assertEquals(listOf(PrivateNoteRecord(8L, "other", 3L), PrivateNoteRecord(7L, "second", 2L)), dao.getPrivateNotes())

    // A blank body deletes the chat's note rather than storing it.
    facade.setPrivateNote(7L, "  ", 4L)
    assertEquals(listOf(8L), dao.getPrivateNotes().map { it.threadId })
  }
}
