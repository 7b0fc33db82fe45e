/*
 * Holds on/off flags per tool; quick replies and labels default to on.
 */
package app.catalog

data class ToolSelection(
    val quickReplies: Boolean = true,
    val greeting: Boolean = false,
    val away: Boolean = false,
    val labels: Boolean = true,
    val catalog: Boolean = false
)
