package app

/**
 * An application that the push service tells of each incoming message; it passes the news on to
 * the JS side.
 */
interface PushEventEmitter {
  fun emit()
}
