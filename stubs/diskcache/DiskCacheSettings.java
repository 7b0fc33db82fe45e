// Stand-in for the image loader's disk-cache config (Fresco's DiskCacheConfig under the name the
// code imports): the real library's pipeline loads native libraries the JVM can't load. The
// settings keep the folder the loader makes; this stand-in caches no images, so the size limits
// are taken and not kept.
package diskcache;

import android.content.Context;
import java.io.File;

public final class DiskCacheSettings {
  private final File baseDirectoryPath;
  private final String baseDirectoryName;

  private DiskCacheSettings(Builder b) {
    baseDirectoryPath = b.baseDirectoryPath;
    baseDirectoryName = b.baseDirectoryName;
  }

  public static Builder newBuilder(Context context) {
    return new Builder(context);
  }

  public File getBaseDirectoryPath() {
    return baseDirectoryPath;
  }

  public String getBaseDirectoryName() {
    return baseDirectoryName;
  }

  public static final class Builder {
    private File baseDirectoryPath;
    private String baseDirectoryName = "image_cache";

    private Builder(Context context) {
      baseDirectoryPath = context.getApplicationContext().getCacheDir();
    }

    public Builder setBaseDirectoryPath(File path) {
      baseDirectoryPath = path;
      return this;
    }

    public Builder setBaseDirectoryName(String name) {
      baseDirectoryName = name;
      return this;
    }

    public Builder setMaxCacheSize(long bytes) {
      return this;
    }

    public Builder setMaxCacheSizeOnLowDiskSpace(long bytes) {
      return this;
    }

    public Builder setMaxCacheSizeOnVeryLowDiskSpace(long bytes) {
      return this;
    }

    public DiskCacheSettings build() {
      return new DiskCacheSettings(this);
    }
  }
}
