package sa.brarora.superapp.update

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import androidx.core.content.FileProvider
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import org.json.JSONObject

/**
 * In-app APK downloader + system-installer launcher.
 *
 * Downloads with a RESUME handshake: a partial file (`.part`) plus a
 * side-car meta (`url`, `ETag`, `totalBytes`, `versionCode`) lets a
 * killed/flaky download continue from the exact byte offset via an HTTP
 * `Range` request (`If-Range` pins it to the same entity tag, so we
 * never splice two different builds together).
 *
 * SCOPE DISCIPLINE: `pendingUpdateFor` reports a download as adoptable
 * ONLY when the caller's checksum matches the file, or when the
 * recorded `versionCode` equals the caller's `expectedVersionCode`. A
 * file left in the shared update directory by an OLDER release is never
 * resurrected as "downloaded".
 *
 * JS API (module name `GenesisUpdater`):
 *   downloadAndInstall(url)                        → Promise<boolean>
 *   downloadAndInstallWithHash(url, sha256)        → Promise<boolean>
 *   downloadAndInstallForVersion(url,sha,vc,p)     → Promise<boolean>  // resumable + verify
 *   cancelDownload()                               → Promise<boolean>
 *   discardDownload()                              → Promise<boolean>
 *   install()                                      → Promise<boolean>
 *   installVerified(sha, vc)                       → Promise<boolean>
 *   canInstall()                                   → Promise<boolean>
 *   openInstallSettings()                          → Promise<boolean>
 *   pendingUpdate()                                → Promise<PendingUpdate>
 *   pendingUpdateFor(sha, vc)                      → Promise<PendingUpdate>
 *   getVersionName() / getVersionCode()            → Promise
 *
 * Event: "GenesisUpdateProgress" → { percent, downloadedBytes, totalBytes, speedBps }
 */
class GenesisUpdaterModule(private val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    private val TAG = "GenesisUpdater"
    /// Settled, complete APK — the only file the installer ever sees.
    private val fileName = "genesis-update.apk"
    /// In-progress download. Resumed via Range; renamed to [fileName]
    /// only after the byte count and checksum checks pass.
    private val partName = "genesis-update.apk.part"
    /// Side-car recording what the partial file IS: url/etag/total/
    /// versionCode, so a Range resume can prove the entity identity.
    private val metaName = "genesis-update.meta"

    @Volatile private var downloadInProgress = false
    @Volatile private var cancelled = false

    override fun getName(): String = "GenesisUpdater"

    // ─── Query ────────────────────────────────────────────────────────

    @ReactMethod
    fun getVersionName(promise: Promise) {
        try {
            val info = reactContext.packageManager
                .getPackageInfo(reactContext.packageName, 0)
            promise.resolve(info.versionName ?: "")
        } catch (t: Throwable) {
            promise.reject("VERSION", t.message ?: "cannot read version name")
        }
    }

    @ReactMethod
    fun getVersionCode(promise: Promise) {
        try {
            val info = reactContext.packageManager
                .getPackageInfo(reactContext.packageName, 0)
            val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                info.longVersionCode.toDouble() else info.versionCode.toDouble()
            promise.resolve(code)
        } catch (t: Throwable) {
            promise.reject("VERSION", t.message ?: "cannot read version code")
        }
    }

    @ReactMethod
    fun canInstall(promise: Promise) {
        promise.resolve(mayInstall())
    }

    /// The freshest safe state of an APK already sitting in the shared
    /// update directory, WITHOUT premise that it belongs to the caller.
    /// Reports `ready=true` only when the downloaded build is PROVABLY
    /// the caller's expected release: a checksum match, or (absent a
    /// published hash) a recorded `versionCode === expectedVersionCode`.
    ///
    /// Why: this APK may have been left in the shared directory by an
    /// OLDER release the user never installed. Pairing the old APK with
    /// the NEW release's JS would run new UX trusting old native
    /// semantics.
    @ReactMethod
    fun pendingUpdate(promise: Promise) {
        pendingUpdateFor(null, 0.0, promise)
    }

    /// Scoped variant. `expectedVersionCode` is the android
    /// `versionCode` of the expected release; pass 0 when the channel
    /// publishes a checksum instead.
    @ReactMethod
    fun pendingUpdateFor(expectedSha256: String?, expectedVersionCode: Double, promise: Promise) {
        try {
            val dir = downloadDir()
            val file = File(dir, fileName)
            val part = File(dir, partName)
            val meta = readMeta()
            val metaTotal = meta?.optLong("totalBytes", 0) ?: 0

            val isThisBuild = file.exists() && file.length() > 0 &&
                isThisBuild(file, expectedSha256, expectedVersionCode)

            val map: WritableMap = Arguments.createMap()
            map.putBoolean("ready", isThisBuild)
            map.putDouble(
                "downloadedBytes",
                when {
                    file.exists() -> file.length().toDouble()
                    part.exists() -> part.length().toDouble()
                    else -> 0.0
                }
            )
            map.putDouble("totalBytes", metaTotal.toDouble())
            map.putBoolean("canInstall", mayInstall())
            promise.resolve(map)
        } catch (t: Throwable) {
            promise.reject("UPDATE_STATE", t.message ?: "cannot read update state")
        }
    }

    // ─── Install only ─────────────────────────────────────────────────

    @ReactMethod
    fun openInstallSettings(promise: Promise) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                promise.resolve(false); return
            }
            reactContext.startActivity(installSettingsIntent())
            promise.resolve(true)
        } catch (t: Throwable) {
            Log.w(TAG, "Could not open the install-permission settings screen", t)
            promise.reject("UPDATE_SETTINGS", t.message ?: "cannot open settings")
        }
    }

    /// Unscoped form: without a checksum or versionCode the file cannot
    /// be proven to be this release, so installVerified() rejects it.
    @ReactMethod
    fun install(promise: Promise) {
        installVerified(null, 0.0, promise)
    }

    @ReactMethod
    fun installVerified(expectedSha256: String?, expectedVersionCode: Double, promise: Promise) {
        try {
            val file = File(downloadDir(), fileName)
            if (!file.exists() || file.length() == 0L) {
                promise.reject("UPDATE_NOT_DOWNLOADED", "no downloaded update to install"); return
            }
            if (!isThisBuild(file, expectedSha256, expectedVersionCode)) {
                // Never install a stale file. Remove only the settled APK;
                // an in-progress Range file is left for resumability.
                file.delete()
                File(downloadDir(), metaName).delete()
                promise.reject(
                    "UPDATE_STALE_FILE",
                    "the downloaded file is not this release"
                )
                return
            }
            if (!mayInstall()) {
                try { reactContext.startActivity(installSettingsIntent()) }
                catch (t: Throwable) { Log.w(TAG, "Could not open install-permission settings", t) }
                promise.reject(
                    "UPDATE_NEEDS_PERMISSION",
                    "install-from-this-source is not granted for this app"
                )
                return
            }
            launchInstaller(file)
            promise.resolve(true)
        } catch (t: Throwable) {
            promise.reject("UPDATE_INSTALL", t.message ?: "could not start the installer")
        }
    }

    @ReactMethod fun addListener(eventName: String) {}
    @ReactMethod fun removeListeners(count: Int) {}

    // ─── Download (+ auto-install) ────────────────────────────────────

    @ReactMethod
    fun downloadAndInstall(url: String, promise: Promise) {
        downloadAndInstallWithHash(url, null, promise)
    }

    @ReactMethod
    fun downloadAndInstallWithHash(url: String, sha256: String?, promise: Promise) {
        downloadAndInstallForVersion(url, sha256, 0.0, promise)
    }

    /**
     * Resumable, verified download. Reuses a complete file ONLY when
     * it is provably this release (hash, or recorded `versionCode`);
     * resumes a partial via `Range` + `If-Range` ONLY when the recorded
     * entity identity (ETag / versionCode) still matches. On success the
     * `.part` is verified (byte count + SHA-256 when published) and
     * atomically renamed to the settled file before installing.
     */
    @ReactMethod
    fun downloadAndInstallForVersion(
        url: String,
        sha256: String?,
        expectedVersionCode: Double,
        promise: Promise
    ) {
        if (downloadInProgress) {
            promise.reject("UPDATE_BUSY", "an update download is already in progress"); return
        }
        if (!url.startsWith("https://", ignoreCase = true)) {
            promise.reject("UPDATE_URL", "update URL must be https"); return
        }
        downloadInProgress = true
        cancelled = false

        Thread {
            var speed = 0.0
            try {
                val dir = downloadDir()
                val file = File(dir, fileName)
                val part = File(dir, partName)
                val meta = readMeta()
                val metaVersionCode = meta?.optDouble("versionCode", 0.0) ?: 0.0

                // 1) Complete settled file. Reusable ONLY when it is
                //    provably this release. NEVER install an APK that
                //    can't be tied to the caller.
                val reusable =
                    (sha256 != null && sha256.isNotBlank() && matchesHash(file, sha256)) ||
                    (
                        (sha256.isNullOrBlank()) &&
                        expectedVersionCode > 0 &&
                        metaVersionCode == expectedVersionCode
                    )
                if (file.exists() && file.length() > 0 && reusable) {
                    emitProgress(100, file.length(), file.length(), 0.0)
                    finishWithInstall(file, promise); return@Thread
                }
                if (file.exists()) file.delete() // leftover settled file that is not this release

                // 2) Resume identity. Range is only safe against the
                //    SAME entity. Without a tie we discard the partial
                //    and start clean rather than splice builds/unknown entities.
                val resumeEtag = when {
                    expectedVersionCode > 0 && metaVersionCode != expectedVersionCode -> null
                    else -> meta?.optString("etag", "")?.takeIf { it.isNotBlank() && it != "null" }
                }
                var existingPart = if (part.exists() && resumeEtag != null) part.length() else 0L
                if (existingPart == 0L && part.exists()) part.delete()

                // 3) Open the connection, requesting a Range resume when
                //    we still have a partial file bound to its ETag.
                val (conn, resumed) = openConnection(url, existingPart, resumeEtag)
                var total = conn.contentLengthLong
                if (total <= 0) total = -1
                // On a 206 resume the body is only the remainder, so the
                // bytes already on disk are added to get the full size.
                val totalBytes = if (resumed && total > 0) total + existingPart else total

                // 4) Persist the entity identity so a future Range
                //    request (and pendingUpdateFor) can be anchored.
                val etag = conn.getHeaderField("ETag")
                writeMeta(url, etag, totalBytes, expectedVersionCode)

                // 5) Append on resume, otherwise start the .part over.
                if (!resumed) existingPart = 0L
                if (!resumed && part.exists()) part.delete()
                val input = conn.inputStream
                val out = FileOutputStream(part, resumed)

                var downloaded = existingPart

                try {
                    var lastTs = System.currentTimeMillis()
                    var lastBytes = downloaded
                    val buffer = ByteArray(64 * 1024)
                    emitProgress(percentOf(downloaded, totalBytes), downloaded, totalBytes, 0.0)
                    while (!cancelled) {
                        val n = input.read(buffer)
                        if (n == -1) break
                        out.write(buffer, 0, n)
                        downloaded += n
                        val now = System.currentTimeMillis()
                        val dt = (now - lastTs) / 1000.0
                        if (dt >= 0.5) {
                            speed = (downloaded - lastBytes) / dt
                            emitProgress(percentOf(downloaded, totalBytes), downloaded, totalBytes, speed)
                            lastTs = now; lastBytes = downloaded
                        }
                    }
                    out.flush()
                } finally {
                    runCatching { out.close() }
                    runCatching { input.close() }
                    runCatching { conn.disconnect() }
                }

                if (cancelled) {
                    // Keep the .part + meta intact so the next attempt
                    // resumes from where we stopped instead of restarting
                    // from byte 0.
                    downloadInProgress = false
                    promise.reject("UPDATE_CANCELLED", "Download was cancelled"); return@Thread
                }

                // 6) Integrity. The byte count must match the expected
                //    total when one is known.
                if (totalBytes > 0 && part.length() != totalBytes) {
                    // Leave the partial for a later resume.
                    downloadInProgress = false
                    promise.reject(
                        "UPDATE_INCOMPLETE",
                        "download stopped at ${part.length()} of $totalBytes bytes"
                    )
                    return@Thread
                }
                if (!matchesHash(part, sha256)) {
                    // A file that certainly is not the release is
                    // useless; discard it together with its meta.
                    part.delete(); File(dir, metaName).delete()
                    downloadInProgress = false
                    promise.reject("UPDATE_CORRUPT", "downloaded file did not match the published checksum")
                    return@Thread
                }

                // 7) Promote atomically. The settled file only exists
                //    once it is complete AND verified.
                if (!part.renameTo(file)) {
                    throw Exception("Could not finalise the downloaded file")
                }

                emitProgress(100, file.length(), file.length(), speed)
                finishWithInstall(file, promise)
            } catch (t: Throwable) {
                downloadInProgress = false
                promise.reject("UPDATE_DOWNLOAD", t.message ?: "download failed")
            }
        }.apply { isDaemon = true; name = "genesis-update-download" }.start()
    }

    /// The user backed out of a download: stop, but KEEP the partial +
    /// meta so the next attempt resumes instead of starting over.
    @ReactMethod
    fun cancelDownload(promise: Promise) {
        cancelled = true
        promise.resolve(true)
    }

    /// Throw away an unwanted download entirely (settled file, partial,
    /// and meta).
    @ReactMethod
    fun discardDownload(promise: Promise) {
        try {
            val dir = downloadDir()
            File(dir, fileName).delete()
            File(dir, partName).delete()
            File(dir, metaName).delete()
            promise.resolve(true)
        } catch (_: Throwable) {
            promise.resolve(false)
        }
    }

    // ─── Internals ────────────────────────────────────────────────────

    private fun isThisBuild(file: File, sha256: String?, expectedVersionCode: Double): Boolean {
        if (!sha256.isNullOrBlank()) return matchesHash(file, sha256)
        // No published checksum: a file is "this build" only if its
        // recorded versionCode is the caller's expected release.
        // Without an expectation we cannot prove it.
        if (expectedVersionCode > 0) {
            val recorded = readMeta()?.optDouble("versionCode", 0.0) ?: 0.0
            return recorded == expectedVersionCode
        }
        return false
    }

    /**
     * Open a (possibly resumed) connection, following redirects
     * MANUALLY so the `Range`/`If-Range` headers are re-applied on
     * every hop. Returns the final connection + whether the server
     * honoured the Range request (`resumed` ⇔ HTTP 206). If the server
     * ignores / rejects the resume (200), the caller truncates the
     * `.part` and starts clean.
     */
    private fun openConnection(
        startUrl: String,
        resumeFrom: Long,
        resumeEtag: String?
    ): Pair<HttpURLConnection, Boolean> {
        var current = startUrl
        var hops = 0
        while (true) {
            val conn = (URL(current).openConnection() as HttpURLConnection).apply {
                connectTimeout = 30_000
                readTimeout = 30_000
                instanceFollowRedirects = false
                setRequestProperty("User-Agent", "Genesis-SuperApp-Updater/1.0")
                if (resumeFrom > 0 && resumeEtag != null) {
                    setRequestProperty("Range", "bytes=$resumeFrom-")
                    // A stale ETag == full resend, so do not mix entities.
                    setRequestProperty("If-Range", resumeEtag)
                }
            }
            val code = conn.responseCode
            // 301/302/307/308 → follow with the Range/If-Range
            // headers re-applied above.
            if (code == HttpURLConnection.HTTP_MOVED_PERM ||
                code == HttpURLConnection.HTTP_MOVED_TEMP ||
                code == 307 || code == 308
            ) {
                val next = conn.getHeaderField("Location")
                conn.disconnect()
                if (next == null) throw Exception("Redirect without Location header")
                hops += 1
                if (hops >= 5) throw Exception("Too many redirects")
                // Location may be relative or absolute; resolve
                // against the current URL for the relative case.
                current = if (next.startsWith("http")) next
                          else URL(URL(current), next).toString()
                if (!current.startsWith("https://", ignoreCase = true)) throw Exception("Redirect to a non-https URL")
                continue
            }
            when (code) {
                HttpURLConnection.HTTP_PARTIAL -> return conn to true
                HttpURLConnection.HTTP_OK -> return conn to false
                else -> {
                    conn.disconnect()
                    throw Exception("Server returned $code")
                }
            }
        }
    }

    private fun mayInstall(): Boolean = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            reactContext.packageManager.canRequestPackageInstalls()
        } else true
    } catch (t: Throwable) { Log.w(TAG, "canRequestPackageInstalls check failed", t); false }

    private fun installSettingsIntent(): Intent = Intent(
        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
        Uri.parse("package:${reactContext.packageName}")
    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /// Hand the APK to the system's package installer via FileProvider.
    private fun launchInstaller(file: File) {
        val authority = reactContext.packageName + ".update_provider"
        val uri = FileProvider.getUriForFile(reactContext, authority, file)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        reactContext.startActivity(intent)
    }

    private fun finishWithInstall(file: File, promise: Promise) {
        if (!mayInstall()) {
            // Open the settings screen (best-effort) so the user can
            // grant "Install unknown apps", then signal it.
            try { reactContext.startActivity(installSettingsIntent()) }
            catch (t: Throwable) { Log.w(TAG, "Could not open install-permission settings", t) }
            downloadInProgress = false
            promise.reject(
                "UPDATE_NEEDS_PERMISSION",
                "install-from-this-source is not granted for this app"
            )
            return
        }
        try {
            launchInstaller(file)
            downloadInProgress = false
            promise.resolve(true)
        } catch (t: Throwable) {
            Log.w(TAG, "Could not launch the system installer for the downloaded update", t)
            downloadInProgress = false
            promise.reject("UPDATE_INSTALL", t.message ?: "could not start the installer")
        }
    }

    private fun matchesHash(file: File, expected: String?): Boolean {
        if (expected.isNullOrBlank()) return true
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buf = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buf)
                    if (n == -1) break
                    digest.update(buf, 0, n)
                }
            }
            val hex = digest.digest().joinToString("") { "%02x".format(it) }
            hex.equals(expected.trim(), ignoreCase = true)
        } catch (t: Throwable) {
            Log.w(TAG, "Could not hash the downloaded update", t)
            false
        }
    }

    private fun downloadDir(): File =
        reactContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: throw Exception("Cannot access download directory")

    private fun percentOf(downloaded: Long, total: Long): Int =
        if (total > 0) ((downloaded * 100) / total).toInt() else 0

    private fun emitProgress(percent: Int, downloaded: Long, total: Long, speedBps: Double) {
        val map: WritableMap = Arguments.createMap()
        map.putInt("percent", percent.coerceIn(0, 100))
        map.putDouble("downloadedBytes", downloaded.toDouble())
        map.putDouble("totalBytes", total.toDouble())
        map.putDouble("speedBps", speedBps)
        reactContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("GenesisUpdateProgress", map)
    }

    // ─── Resume side-car (url / etag / total / versionCode) ───────────

    private fun readMeta(): JSONObject? = try {
        val f = File(downloadDir(), metaName)
        if (f.exists()) JSONObject(f.readText()) else null
    } catch (_: Throwable) { null }

    private fun writeMeta(url: String, etag: String?, totalBytes: Long, versionCode: Double) {
        try {
            val meta = JSONObject()
                .put("url", url)
                .put("etag", etag ?: JSONObject.NULL)
                .put("totalBytes", totalBytes)
                .put("versionCode", versionCode)
            File(downloadDir(), metaName).writeText(meta.toString())
        } catch (t: Throwable) {
            Log.w(TAG, "Could not record download metadata", t)
        }
    }
}
