/*
 * Holds one quick reply: its shortcut, body, optional attachment URI and update time.
 */
package app.catalog

data class QuickReply(
    val id: Long = 0,
    val shortcut: String,
    val body: String,
    val attachmentUri: String? = null,
    val updatedAt: Long = 0L
)
