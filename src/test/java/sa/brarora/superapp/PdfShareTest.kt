/*
 * Checks GenesisPdfShare: the module loads the given HTML into an off-screen WebView attached to
 * the current activity's decor view. Once the page has finished and had time to paint, it writes a
 * PDF under cache/receipts, named from a cleaned-up version of the given name, and starts a share
 * chooser with a content URI. The tests trigger the WebViewClient callbacks by hand and advance
 * the main looper to let the module continue.
 */
package sa.brarora.superapp

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfShareTest {
  private val app = RuntimeEnvironment.getApplication() as MainApplication
  private val host = app.reactHost.also { it.start() }

  private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

  /** Starts sharePdf and returns the promise and the off-screen WebView the module hosts. */
  private fun share(name: String): Pair<reacthost.JsPromise, WebView> {
    val promise = host.call("GenesisPdfShare", "sharePdf", "<h1>Receipt</h1>", name, "Share receipt")!!
    idle(0)
    val root = host.currentReactContext!!.currentActivity!!.window.decorView as ViewGroup
    // Expects the module's WebView to be the first child of the decor view.
    return promise to root.getChildAt(0) as WebView
  }

  /** The WebView reports the page finished, then the module waits for it to paint. */
  private fun finish(webView: WebView) {
    shadowOf(webView).webViewClient.onPageFinished(webView, "about:blank")
    // 350 ms covers the module's wait between onPageFinished and writing the PDF.
    idle(350)
  }

  @Test
  fun refusesBlankHtmlAndMissingActivity() {
    // The blank-HTML check runs before the activity check: with no activity launched, blank HTML
    // still gives PDF_EMPTY_HTML, while valid HTML gives PDF_NO_ACTIVITY.
    assertEquals("PDF_EMPTY_HTML", host.call("GenesisPdfShare", "sharePdf", " \n", "r", "t")!!.code)
    assertEquals("PDF_NO_ACTIVITY", host.call("GenesisPdfShare", "sharePdf", "<p>x</p>", "r", "t")!!.code)
  }

  @Test
  fun writesReceiptAndOpensChooser() {
    Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
    // " My receipt #12 " must become My-receipt-12: trimmed, spaces turned into hyphens, and #
    // dropped.
    val (promise, webView) = share(" My receipt #12 ")
    assertEquals("<h1>Receipt</h1>", shadowOf(webView).lastLoadDataWithBaseURL.data)
    finish(webView)

    val file = File(app.cacheDir, "receipts/My-receipt-12.pdf")
    assertEquals(mapOf("shared" to true, "path" to file.absolutePath), promise.value)
    // The first five bytes must be the PDF header.
    assertTrue(file.readBytes().decodeToString(endIndex = 5) == "%PDF-")
    val chooser = shadowOf(app).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    assertEquals(Intent.ACTION_SEND, send.action)
    assertEquals("application/pdf", send.type)
    val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
    // The file is shared through the shareprovider authority under the receipts path, not as a
    // file path.
    assertEquals("content://sa.brarora.superapp.shareprovider/receipts/My-receipt-12.pdf", uri.toString())

    // Nothing is left of this name, so the file is "receipt".
    val (second, view2) = share("###")
    finish(view2)
    assertEquals(File(app.cacheDir, "receipts/receipt.pdf").absolutePath, (second.value as Map<*, *>)["path"])
  }

  @Test
  fun loadErrorRejects() {
    Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
    val (promise, webView) = share("r")
    @Suppress("DEPRECATION")
    shadowOf(webView).webViewClient.onReceivedError(webView, -2, "net down", "about:blank")
    assertEquals("PDF_LOAD", promise.code)
  }
}
