// Stand-in for React Native's SoLoader set-up (react-android's .so libraries can't be loaded by
// the JVM): it records that the app asked for its native libraries to be loaded.
package reacthost

import android.content.Context
import android.util.Log

object NativeLoader {
  @Volatile
  private var loaded = false

  @JvmStatic
  fun load(context: Context) {
    Log.i("NativeLoader", "native libraries for ${context.packageName}: none on this JVM")
    loaded = true
  }

  @JvmStatic
  fun isLoaded(): Boolean = loaded
}
