package sa.brarora.superapp

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app in Robolectric (the React host) and prints the registered modules and the launched
 * intent's data. Not part of the suite; run it with
 * `mvn -q -B test -Dtest=AppRun [-DdeepLink=genesis://pay/7]` (the extra defaults to genesis://home).
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
  @Test
  fun run() {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val intent = Intent(app, MainActivity::class.java).putExtra("deepLink", System.getProperty("deepLink", "genesis://home"))
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    println("modules: " + app.reactHost.moduleNames.joinToString(", "))
    println("intent: action=${activity.intent.action} data=${activity.intent.dataString}")
  }
}
