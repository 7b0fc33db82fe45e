// Stand-in under the obfuscated name the code imports for androidx.core's permission check: it
// hands on to the real ContextCompat.checkSelfPermission (androidx.core, used for real).
package permission;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ActivationConfig {
  private ActivationConfig() {}

  public static int checkPermission(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission);
  }
}
