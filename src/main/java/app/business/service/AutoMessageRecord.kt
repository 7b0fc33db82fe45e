/*
 * Holds one automatic message's kind, body text, enabled flag, cooldown in days and last update
 * time.
 */
package app.business.service

import org.signal.business.impl.store.AutoMessageKind

data class AutoMessageRecord(
    val kind: AutoMessageKind,
    val body: String,
    val enabled: Boolean,
    val cooldownDays: Int,
    val updatedAt: Long
)
