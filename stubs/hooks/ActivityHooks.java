// Stand-in for an outside activity-hooks library (named only as hooks.ActivityHooks in the code; no
// served library carries that name). Its instance keeps each activity it is told was created.
package hooks;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public final class ActivityHooks {
  public static final ActivityHooks instance = new ActivityHooks();

  private final List<Activity> created = new ArrayList<>();

  private ActivityHooks() {}

  public synchronized void onActivityCreated(Activity activity) {
    created.add(activity);
  }

  public synchronized List<Activity> getCreated() {
    return new ArrayList<>(created);
  }
}
