// Stand-in for an outside lifecycle-hooks library (named only as lifecyclehooks.ActivityHooks in
// the code; no served library carries that name). It keeps each activity it is told was created.
package lifecyclehooks;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public final class ActivityHooks {
  private static final List<Activity> created = new ArrayList<>();

  private ActivityHooks() {}

  public static synchronized void onCreated(Activity activity) {
    created.add(activity);
  }

  public static synchronized List<Activity> getCreated() {
    return new ArrayList<>(created);
  }
}
