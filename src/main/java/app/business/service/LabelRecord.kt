/*
 * A named, colored label, ordered by sortOrder, stored in the label table.
 */
package app.business.service

data class LabelRecord(
  val id: Long = 0,
  val name: String,
  val color: Int,
  val sortOrder: Int = 0
)
