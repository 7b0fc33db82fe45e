// Stand-in for the image loader's disk-cache config (Fresco's DiskCacheConfig under the name the
// code imports): the real library's pipeline loads native libraries the JVM can't load. The
// builder keeps what it is given.
package diskcache;

import android.content.Context;
import java.io.File;

public final class DiskCacheSettings {
  private final File baseDirectoryPath;
  private final String baseDirectoryName;
  private final long maxCacheSize;
  private final long maxCacheSizeOnLowDiskSpace;
  private final long maxCacheSizeOnVeryLowDiskSpace;

  private DiskCacheSettings(Builder b) {
    baseDirectoryPath = b.baseDirectoryPath;
    baseDirectoryName = b.baseDirectoryName;
    maxCacheSize = b.maxCacheSize;
    maxCacheSizeOnLowDiskSpace = b.maxCacheSizeOnLowDiskSpace;
    maxCacheSizeOnVeryLowDiskSpace = b.maxCacheSizeOnVeryLowDiskSpace;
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

  public long getMaxCacheSize() {
    return maxCacheSize;
  }

  public long getMaxCacheSizeOnLowDiskSpace() {
    return maxCacheSizeOnLowDiskSpace;
  }

  public long getMaxCacheSizeOnVeryLowDiskSpace() {
    return maxCacheSizeOnVeryLowDiskSpace;
  }

  public static final class Builder {
    private File baseDirectoryPath;
    private String baseDirectoryName = "image_cache";
    private long maxCacheSize;
    private long maxCacheSizeOnLowDiskSpace;
    private long maxCacheSizeOnVeryLowDiskSpace;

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
      maxCacheSize = bytes;
      return this;
    }

    public Builder setMaxCacheSizeOnLowDiskSpace(long bytes) {
      maxCacheSizeOnLowDiskSpace = bytes;
      return this;
    }

    public Builder setMaxCacheSizeOnVeryLowDiskSpace(long bytes) {
      maxCacheSizeOnVeryLowDiskSpace = bytes;
      return this;
    }

    public DiskCacheSettings build() {
      return new DiskCacheSettings(this);
    }
  }
}
