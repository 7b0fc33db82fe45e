package org.signal.business.impl.domain

/**
 * How a business's open state is decided: by its schedule, or fixed regardless of it.
 */
enum class BusinessStatus {
  BY_SCHEDULE,
  ALWAYS_OPEN,
  TEMPORARILY_CLOSED,
  PERMANENTLY_CLOSED
}
