package sa.brarora.superapp

import android.content.Intent
import android.os.Environment
import android.provider.Settings
import androidx.core.content.FileProvider
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import reacthost.JsPromise

/** The updater against a local HTTPS server on localhost with a certificate made for the test. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdaterTest {
  private val app = RuntimeEnvironment.getApplication() as MainApplication
  private val host = app.reactHost.also { it.start() }
  private val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
  /**
   * The content is deterministic, so its SHA-256 is fixed and a resumed file can be compared byte
   * for byte.
   */
  private val apk = ByteArray(300_000) { (it * 31 % 251).toByte() }
  /**
   * The hash is lowercase hex. One test passes it uppercased, and the module must still accept it.
   */
  private val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
  /**
   * These lists are thread-safe because server handler threads and the module's callbacks append
   * to them while the test thread reads.
   */
  private val events = CopyOnWriteArrayList<Map<*, *>>()
  /**
   * Holds one "Range If-Range" string per file request; a plain request records "null null".
   */
  private val seen = CopyOnWriteArrayList<String>()

  /** How the server sends the body: whole, cut short, or half then paused until [resume]. */
  @Volatile private var body = "full"
  /** Where /latest redirects. */
  @Volatile private var latest = "/app.apk"
  /**
   * resume lets a paused handler send 1000 more bytes. hold then keeps the connection open, so the
   * body never completes before teardown.
   */
  private val resume = CountDownLatch(1)
  private val hold = CountDownLatch(1)
  private lateinit var server: HttpsServer
  private lateinit var base: String
  private val defaultFactory: SSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()

  @Before
  fun startServer() {
    // FileProvider keeps each authority's roots for the process; every test here has new folders.
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    // Port 0 lets the system pick a free port; base is built from the port actually bound.
    server = HttpsServer.create(InetSocketAddress(InetAddress.getByName("localhost"), 0), 0)
    server.httpsConfigurator = HttpsConfigurator(tls)
    // A cached pool keeps one paused handler from blocking the other requests.
    server.executor = Executors.newCachedThreadPool()
    server.createContext("/") { ex ->
      try {
        if (ex.requestURI.path == "/latest") {
          ex.responseHeaders.add("Location", latest)
          // A length of -1 sends the redirect with no body.
          ex.sendResponseHeaders(302, -1)
          return@createContext
        }
        val range = ex.requestHeaders.getFirst("Range")
        val ifRange = ex.requestHeaders.getFirst("If-Range")
        seen += "$range $ifRange"
        // The server resumes only when If-Range matches: "bytes=150000-" becomes "150000-", then
        // 150000. Any other request gets the full body with status 200.
        val from = if (range != null && ifRange == ETAG) range.substringAfter('=').trimEnd('-').toInt() else 0
        ex.responseHeaders.add("ETag", ETAG)
        if (from > 0) ex.responseHeaders.add("Content-Range", "bytes $from-${apk.size - 1}/${apk.size}")
        // Content-Length is always the full remainder, so the "short" and "pause" modes leave the
        // client with a truncated body.
        ex.sendResponseHeaders(if (from > 0) 206 else 200, (apk.size - from).toLong())
        val out = ex.responseBody
        when (body) {
          "short" -> out.write(apk, from, 1000)
          "pause" -> {
            // The flush pushes the first half to the client, so the .part file can reach HALF
            // before the test cancels.
            out.write(apk, from, HALF)
            out.flush()
            resume.await(10, TimeUnit.SECONDS)
            out.write(apk, from + HALF, 1000)
            out.flush()
            hold.await(10, TimeUnit.SECONDS)
          }
          else -> out.write(apk, from, apk.size - from)
        }
      } catch (_: IOException) {
      } finally {
        ex.close()
      }
    }
    server.start()
    base = "https://localhost:${server.address.port}"
    // Makes every HttpsURLConnection trust the test certificate until stopServer restores the
    // saved factory.
    HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
    host.addDeviceEventListener { name, data -> if (name == "GenesisUpdateProgress") events += data as Map<*, *> }
    shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
  }

  @After
  fun stopServer() {
    // Releases any paused handler so that server.stop does not wait on a blocked thread.
    resume.countDown()
    hold.countDown()
    server.stop(0)
    HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
  }

  private fun call(method: String, vararg args: Any?) = host.call("GenesisUpdater", method, *args)!!

  private fun done(promise: JsPromise) = promise.also { assertTrue("settled", it.await(20_000)) }

  private fun file(name: String) = File(dir, name)

  private fun nextIntent(): Intent = shadowOf(app).nextStartedActivity

  private fun assertInstallerStarted() {
    val intent = nextIntent()
    assertEquals(Intent.ACTION_VIEW, intent.action)
    assertEquals("application/vnd.android.package-archive", intent.type)
    // The installer gets a content URI from the update_provider authority under the updates path.
    assertEquals("content://sa.brarora.superapp.update_provider/updates/genesis-update.apk", intent.dataString)
  }

  @Test
  fun downloadsVerifiesAndInstallsThroughRedirect() {
    assertEquals("1.0.0", done(call("getVersionName")).value)
    assertEquals(1.0, done(call("getVersionCode")).value)
    assertEquals(true, done(call("canInstall")).value)

    // The hash is passed uppercased and the version is 7. /latest redirects to /app.apk, and the
    // download must follow it.
    assertEquals(true, done(call("downloadAndInstallForVersion", "$base/latest", sha.uppercase(), 7)).value)
    assertInstallerStarted()
    assertTrue(file("genesis-update.apk").readBytes().contentEquals(apk))
    assertFalse(file("genesis-update.apk.part").exists())
    // Exactly one file request was made, with no Range header.
    assertEquals(listOf("null null"), seen)
    assertEquals(0, events.first()["percent"])
    // speedBps is removed from the map before comparing, and the byte counts arrive as Doubles.
    assertEquals(mapOf("percent" to 100, "downloadedBytes" to 300_000.0, "totalBytes" to 300_000.0), events.last() - "speedBps")

    fun pending(sha256: String?, code: Int) = done(call("pendingUpdateFor", sha256, code)).value as Map<*, *>
    // A given hash must match the file's hash, whatever the code. With a null hash, the code must
    // equal the 7 recorded at download. pendingUpdate with no arguments reports that the file is
    // not ready.
    assertEquals(mapOf("ready" to true, "downloadedBytes" to 300_000.0, "totalBytes" to 300_000.0, "canInstall" to true), pending(sha, 0))
    assertEquals(true, pending(null, 7)["ready"])
    assertEquals(false, pending(null, 8)["ready"])
    assertEquals(false, pending("00", 7)["ready"])
    assertEquals(false, (done(call("pendingUpdate")).value as Map<*, *>)["ready"])

    // The settled file of this release is installed again without a download.
    assertEquals(true, done(call("downloadAndInstallWithHash", "$base/app.apk", sha)).value)
    // Still one request: the settled file was reused without contacting the server.
    assertEquals(1, seen.size)
    assertInstallerStarted()
    assertEquals(true, done(call("installVerified", null, 7)).value)
    assertInstallerStarted()
    // Not provably this release: refused and the stale file removed.
    assertEquals("UPDATE_STALE_FILE", done(call("install")).code)
    assertFalse(file("genesis-update.apk").exists())
    assertEquals("UPDATE_NOT_DOWNLOADED", done(call("installVerified", sha, 0)).code)
  }

  @Test
  fun cancelKeepsPartialAndNextAttemptResumes() {
    // A plain http URL is refused before any request is made.
    assertEquals("UPDATE_URL", done(call("downloadAndInstall", "http://localhost/app.apk")).code)
    // A redirect to plain http is refused as well, though that server would send the right file.
    val plain = HttpServer.create(InetSocketAddress(InetAddress.getByName("localhost"), 0), 0)
    plain.createContext("/") { ex -> ex.sendResponseHeaders(200, apk.size.toLong()); ex.responseBody.use { it.write(apk) } }
    plain.start()
    latest = "http://localhost:${plain.address.port}/app.apk"
    try {
      assertEquals("UPDATE_DOWNLOAD", done(call("downloadAndInstallWithHash", "$base/latest", sha)).code)
    } finally {
      plain.stop(0)
    }
    // In the pause mode the first request stalls after HALF bytes.
    body = "pause"
    val first = call("downloadAndInstall", "$base/app.apk")
    val part = file("genesis-update.apk.part")
    val deadline = System.currentTimeMillis() + 20_000
    // Polls for up to 20 s until .part holds the first half, so that the cancel happens
    // mid-download.
    while (part.length() < HALF && System.currentTimeMillis() < deadline) Thread.sleep(20)
    assertEquals("UPDATE_BUSY", done(call("downloadAndInstall", "$base/app.apk")).code)
    assertEquals(true, done(call("cancelDownload")).value)
    // Unblocks the handler after the cancel so that the stalled transfer ends and the first call
    // settles.
    resume.countDown()
    assertEquals("UPDATE_CANCELLED", done(first).code)
    val kept = part.length()
    // kept may also include the 1000 bytes written after resume.
    assertTrue(kept >= HALF)
    assertEquals(kept.toDouble(), (done(call("pendingUpdate")).value as Map<*, *>)["downloadedBytes"])

    body = "full"
    assertEquals(true, done(call("downloadAndInstallWithHash", "$base/app.apk", sha)).value)
    // The retry asks for bytes from kept onward, with the ETag in If-Range, and the server answers
    // 206 from that offset.
    assertEquals("bytes=$kept- $ETAG", seen.last())
    assertTrue(file("genesis-update.apk").readBytes().contentEquals(apk))
    assertInstallerStarted()

    assertEquals(true, done(call("discardDownload")).value)
    // discardDownload leaves the downloads folder empty.
    assertEquals(emptyList<String>(), dir.list()!!.toList())
  }

  @Test
  fun corruptOrShortDownloadsAreRefused() {
    // The wrong hash rejects the file and nothing is left in the folder.
    assertEquals("UPDATE_CORRUPT", done(call("downloadAndInstallWithHash", "$base/app.apk", "ab" + sha.drop(2))).code)
    assertEquals(emptyList<String>(), dir.list()!!.toList())
    body = "short"
    // Only 1000 of 300,000 bytes arrive; the partial file is kept, presumably so a later attempt
    // can resume it.
    assertEquals("UPDATE_INCOMPLETE", done(call("downloadAndInstall", "$base/app.apk")).code)
    assertEquals(1000L, file("genesis-update.apk.part").length())
  }

  @Test
  fun withoutInstallPermissionOpensSettings() {
    shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
    // The file is downloaded and kept, and the module opens the unknown-sources settings for this
    // package.
    assertEquals("UPDATE_NEEDS_PERMISSION", done(call("downloadAndInstall", "$base/app.apk")).code)
    assertTrue(file("genesis-update.apk").exists())
    val settings = nextIntent()
    assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
    assertEquals("package:sa.brarora.superapp", settings.dataString)
    assertEquals(true, done(call("openInstallSettings")).value)
    assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, nextIntent().action)
  }

  companion object {
    private const val ETAG = "\"build-7\""
    /**
     * Half of the 300,000-byte body.
     */
    private const val HALF = 150_000

    /** A key and certificate for localhost, made by the JDK's keytool, trusted by the client. */
    private val tls: SSLContext by lazy {
      // The temp file is deleted right away, so only its path is used and keytool creates the
      // store there.
      val store = File.createTempFile("updater-test", ".p12").apply { delete() }
      val keytool = File(System.getProperty("java.home"), "bin/keytool").path
      val process = ProcessBuilder(
        keytool, "-genkeypair", "-alias", "localhost", "-keyalg", "EC", "-validity", "1",
        "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-keystore", store.path,
        "-storetype", "PKCS12", "-storepass", "changeit"
      ).redirectErrorStream(true).start()
      // keytool's output is merged into stdout, and a non-zero exit fails with that text.
      check(process.waitFor() == 0) { process.inputStream.bufferedReader().readText() }
      val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "changeit".toCharArray()) } }
      store.delete()
      val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "changeit".toCharArray()) }
      // Trust comes from the same store, so the client accepts the self-signed localhost
      // certificate, which is valid for one day.
      val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }
      SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, tmf.trustManagers, null) }
    }
  }
}
