package app.catalog

import java.time.ZoneId

/**
 * Data class capturing the in-progress activation state.
 */
data class ActivationDraft(
    val category: String? = null,
    val businessName: String? = null,
    val description: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val website: String? = null,
    val address: String? = null,
    val timezone: ZoneId? = null,
    val logoUri: String? = null,
    val coverUri: String? = null,
    val tools: ToolSelection = ToolSelection()
)
