/*
 * Holds an immutable view of business data built by BusinessFacade.getSnapshot, and its defaults
 * describe an empty business. Label maps are keyed by label id, labelledChats pairs a thread id
 * with its resolved title, and notedChats holds each thread id, title and note body.
 */
package app.business.service

import app.catalog.BusinessAvailability
import app.catalog.CatalogItem
import app.catalog.QuickReply
import org.signal.business.impl.store.AutoMessageKind

data class BusinessSnapshot(
  val businessName: String = "",
  val category: String = "",
  val openState: BusinessAvailability? = null,
  val quickReplies: List<QuickReply> = emptyList(),
  val labels: List<LabelRecord> = emptyList(),
  val labelAssignmentCounts: Map<Long, Int> = emptyMap(),
  val catalogItemCount: Int = 0,
  val catalogItems: List<CatalogItem> = emptyList(),
  val autoMessages: Map<AutoMessageKind, AutoMessageRecord> = emptyMap(),
  val labelledChats: Map<Long, List<Pair<Long, String?>>> = emptyMap(),
  val notedChats: List<Triple<Long, String?, String>> = emptyList()
)
