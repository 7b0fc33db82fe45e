package sa.brarora.superapp.crash

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * GenesisCrash — тонкий мост от JS к отчётам о сбоях.
 *
 * Каждый метод глотает ошибки отчётности, чтобы сбой самого отчёта не возвращался в JS.
 */
class GenesisCrashModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = NAME

    /** Установить или очистить пользователя. `null` очищает его. */
    @ReactMethod
    fun setUser(userId: String?, promise: Promise) {
        try {
            // A null id is passed on as an empty string.
            FirebaseCrashlytics.getInstance().setUserId(userId.orEmpty())
            promise.resolve(true)
        } catch (_: Throwable) {
            // Resolves false instead of rejecting, so JS callers never see a rejection from this
            // method.
            promise.resolve(false)
        }
    }

    /** Оставить отметку о шаге из JS. */
    @ReactMethod
    fun leaveBreadcrumb(message: String) {
        // There is no promise, so failures here are invisible to JS.
        try {
            FirebaseCrashlytics.getInstance().log(message)
        } catch (_: Throwable) {
            // Ошибки записи отметки игнорируются.
        }
    }

    /**
     * Сообщить об ошибке из JS.
     *
     * Обещание разрешается значением, показывающим, была ли ошибка принята.
     */
    @ReactMethod
    fun recordJsError(message: String, stack: String?, isFatal: Boolean, promise: Promise) {
        try {
            val crashlytics = FirebaseCrashlytics.getInstance()
            // Records whether JS treated the error as fatal. It is set before recordException is
            // called.
            crashlytics.setCustomKey("js_fatal", isFatal)
            // Joins the message and a non-blank stack with a newline. For example, "boom" with
            // stack "at f" gives "boom\nat f", and with a blank stack it gives "boom".
            crashlytics.recordException(JavaScriptError(listOfNotNull(message, stack?.takeIf(String::isNotBlank)).joinToString("\n")))
            promise.resolve(true)
        } catch (_: Throwable) {
            promise.resolve(false)
        }
    }

    /** Исключение, которое переносит сообщение и стек ошибки JS. */
    class JavaScriptError(message: String) : Exception(message) {

    }

    companion object {
        const val NAME = "GenesisCrash"
    }
}
