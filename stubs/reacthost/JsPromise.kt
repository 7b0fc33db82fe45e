// Part of the React Native host stand-in (react-android's JS runtime can't run on the JVM): the
// promise the JS side's part hands to a module method. It keeps how it was settled and lets the
// caller wait for a module that settles it on another thread.
package reacthost

import com.facebook.react.bridge.Promise
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class JsPromise : Promise {
  private val latch = CountDownLatch(1)

  @Volatile var isSettled = false
    private set
  @Volatile var isResolved = false
    private set
  @Volatile var value: Any? = null
    private set
  @Volatile var code: String? = null
    private set
  @Volatile var message: String? = null
    private set

  @Synchronized
  private fun settle(block: () -> Unit) {
    // A JS promise settles once; later calls are ignored.
    if (isSettled) return
    block()
    isSettled = true
    latch.countDown()
  }

  override fun resolve(value: Any?) = settle {
    this.value = value
    isResolved = true
  }

  override fun reject(code: String, message: String?) = settle {
    this.code = code
    this.message = message
  }

  override fun reject(code: String, throwable: Throwable?) = settle {
    this.code = code
    this.message = throwable?.message
  }

  /** Waits up to [timeoutMs] for the module to settle the promise; says whether it did. */
  fun await(timeoutMs: Long): Boolean = latch.await(timeoutMs, TimeUnit.MILLISECONDS)
}
