// Stand-in for Signal's org.thoughtcrime.securesms.ApplicationContext: the base Application of a
// whole other app, not served as a library. Its onCreate is the "base setup"; here it only counts
// how often it ran, since the other app's own set-up isn't part of this project.
package org.thoughtcrime.securesms;

import android.app.Application;

public class ApplicationContext extends Application {
  private int baseSetupRuns;

  @Override
  public void onCreate() {
    super.onCreate();
    baseSetupRuns++;
  }

  /** How many times the base setup (onCreate) ran. */
  public int getBaseSetupRuns() {
    return baseSetupRuns;
  }
}
