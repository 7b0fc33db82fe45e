package org.signal.business.impl.store

/**
 * The automatic messages a business can send: a greeting and an away message.
 */
enum class AutoMessageKind {
  GREETING,
  AWAY
}
