package sa.brarora.superapp.share

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.FileProvider
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import java.io.File
import pdf.PdfExporter

/**
 * Native PDF sharing: renders the HTML handed over by JS in a hidden,
 * off-screen [WebView], writes it as a PDF into the app's cache dir, and
 * fires ACTION_SEND against a FileProvider URI to open the share sheet.
 */
class GenesisPdfShareModule(
  private val reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {

  private val TAG = "GenesisPdfShare"

  override fun getName(): String = "GenesisPdfShare"

  /** Layout width of the receipt HTML, in CSS pixels. */
  private val CSS_WIDTH = 940

  @ReactMethod
  fun sharePdf(html: String, fileName: String, dialogTitle: String, promise: Promise) {
    if (html.isBlank()) {
      promise.reject("PDF_EMPTY_HTML", "sharePdf requires a non-empty html string")
      return
    }

    val activity = reactContext.currentActivity
    if (activity == null) {
      promise.reject(
        "PDF_NO_ACTIVITY",
        "no foreground activity to render the receipt"
      )
      return
    }

    // A name with no allowed characters becomes "receipt". Equal names overwrite the earlier PDF.
    val safeName = sanitize(fileName).ifBlank { "receipt" }
    val cacheDir = File(reactContext.cacheDir, "receipts")
    val outFile = File(cacheDir, "$safeName.pdf")

    // The WebView must be created and driven on the UI thread. A throw there rejects the promise.
    UiThreadUtil.runOnUiThread {
      try {
        renderAndShare(activity, html, outFile, dialogTitle, promise)
      } catch (e: Throwable) {
        Log.w(TAG, "sharePdf failed on UI thread", e)
        promise.reject("PDF_RENDER", e.message ?: "could not render the PDF")
      }
    }
  }

  private fun renderAndShare(
    activity: Activity,
    html: String,
    outFile: File,
    dialogTitle: String,
    promise: Promise
  ) {
    // Host the WebView inside the activity's view tree so it gets a real
    // size, measure pass and layout, and shift it far off-screen so it
    // never shows up in the UI.
    val root = activity.window.decorView as? ViewGroup
    if (root == null) {
      promise.reject("PDF_NO_ROOT", "no view root to host the renderer")
      return
    }

    // Lay out at the receipt's CSS width, with an A4-proportioned height
    // (595 x 842).
    val density = activity.resources.displayMetrics.density
    // At density 2.75 this is 940 × 2.75 = 2585 px wide, and 2585 × 842 / 595 ≈ 3658 px high.
    val screenW = (CSS_WIDTH * density).toInt()
    val screenH = (screenW * 842f / 595f).toInt()

    val webView = WebView(activity)
    var rendered = false
    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    webView.settings.apply {
      javaScriptEnabled = false
      // Remote images or styles referenced by the HTML are not fetched.
      blockNetworkLoads = true
      // No wide-viewport / overview scaling of the layout.
      useWideViewPort = false
      loadWithOverviewMode = false
    }
    // Translation moves only the drawing; layout still uses the full screenW × screenH.
    webView.translationX = 8000f
    webView.layoutParams = ViewGroup.LayoutParams(screenW, screenH)
    // Index 0 draws it beneath the activity's existing content.
    root.addView(webView, 0)

    fun cleanup() {
      // Each step is guarded separately, so a failing removeView still lets destroy() run.
      try { root.removeView(webView) } catch (_: Throwable) {}
      try { webView.destroy() } catch (_: Throwable) {}
    }

    webView.webViewClient = object : WebViewClient() {
      override fun onPageFinished(view: WebView, url: String?) {
        // onPageFinished and onReceivedError can both fire, or fire more than once. This flag
        // settles the promise and cleans up only once.
        if (rendered) return
        rendered = true
        // Give the page a moment to paint before capturing it.
        view.postDelayed({
          try {
            val written = PdfExporter.write(view, screenW, screenH, outFile)
            // The file is already written, so the view is released before the share sheet opens.
            cleanup()
            if (written) {
              shareFile(outFile, dialogTitle, promise)
            } else {
              promise.reject("PDF_WRITE", "the PDF could not be generated")
            }
          } catch (e: Throwable) {
            cleanup()
            Log.w(TAG, "render failed", e)
            promise.reject("PDF_RENDER", e.message ?: "could not render the PDF")
          }
        }, 350L)
      }

      override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String?,
        failingUrl: String?
      ) {
        if (rendered) return
        rendered = true
        cleanup()
        promise.reject("PDF_LOAD", "failed to load receipt content: $description")
      }
    }

    webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
  }

  private fun shareFile(file: File, dialogTitle: String, promise: Promise) {
    try {
      val uri = FileProvider.getUriForFile(
        reactContext,
        "${reactContext.packageName}.shareprovider",
        file
      )
      val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "application/pdf"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      }
      val chooser = Intent.createChooser(sendIntent, dialogTitle).apply {
        // NEW_TASK is needed because the chooser is started from the React context, not an
        // activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
      }
      reactContext.startActivity(chooser)
      // This resolves once the chooser is launched, not when the user completes a share.
      promise.resolve(Arguments.createMap().apply {
        putBoolean("shared", true)
        putString("path", file.absolutePath)
      })
    } catch (e: Throwable) {
      Log.w(TAG, "Could not open the share sheet for the receipt PDF", e)
      promise.reject("PDF_SHARE", e.message ?: "could not open the share sheet")
    }
  }

  /**
   * Runs of other characters become "-", so " My receipt #12 " gives "My-receipt-12". The result
   * is capped at 60 characters.
   */
  private fun sanitize(name: String): String =
    name.trim().replace(Regex("[^A-Za-z0-9._-]+"), "-").trim('-').take(60)
}
