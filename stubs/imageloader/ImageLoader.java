// Stand-in for the image loader's entry point (Fresco under the name the code imports): the real
// library's pipeline loads native libraries the JVM can't load. Initializing makes the disk-cache
// folder the settings name and keeps the settings.
package imageloader;

import android.content.Context;
import imagepipeline.PipelineSettings;
import java.io.File;

public final class ImageLoader {
  private static volatile PipelineSettings settings;

  private ImageLoader() {}

  public static synchronized void initialize(Context context, PipelineSettings config) {
    File dir =
        new File(
            config.getMainDiskCacheConfig().getBaseDirectoryPath(),
            config.getMainDiskCacheConfig().getBaseDirectoryName());
    if (!dir.isDirectory() && !dir.mkdirs()) {
      throw new IllegalStateException("cannot create image cache folder " + dir);
    }
    settings = config;
  }

  public static boolean isInitialized() {
    return settings != null;
  }

  /** Forgets the settings, as a new process would start. */
  public static synchronized void shutDown() {
    settings = null;
  }
}
