/*
 * Holds one private note for a thread, with its update time.
 */
package app.business.service

data class PrivateNoteRecord(
  val threadId: Long,
  val body: String,
  val updatedAt: Long
)
