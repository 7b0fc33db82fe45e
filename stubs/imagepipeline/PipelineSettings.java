// Stand-in for the image loader's pipeline config (Fresco's ImagePipelineConfig under the name the
// code imports): the real pipeline loads native libraries the JVM can't load. The builder keeps
// what it is given.
package imagepipeline;

import android.content.Context;
import diskcache.DiskCacheSettings;

public final class PipelineSettings {
  private final DiskCacheSettings mainDiskCacheConfig;
  private final boolean downsampleEnabled;

  private PipelineSettings(Builder b) {
    mainDiskCacheConfig = b.mainDiskCacheConfig;
    downsampleEnabled = b.downsampleEnabled;
  }

  public static Builder newBuilder(Context context) {
    return new Builder(context);
  }

  public DiskCacheSettings getMainDiskCacheConfig() {
    return mainDiskCacheConfig;
  }

  public boolean isDownsampleEnabled() {
    return downsampleEnabled;
  }

  public static final class Builder {
    private final Context context;
    private DiskCacheSettings mainDiskCacheConfig;
    private boolean downsampleEnabled;

    private Builder(Context context) {
      this.context = context;
    }

    public Builder setMainDiskCacheConfig(DiskCacheSettings config) {
      mainDiskCacheConfig = config;
      return this;
    }

    public Builder setDownsampleEnabled(boolean enabled) {
      downsampleEnabled = enabled;
      return this;
    }

    public PipelineSettings build() {
      if (mainDiskCacheConfig == null) {
        mainDiskCacheConfig = DiskCacheSettings.newBuilder(context).build();
      }
      return new PipelineSettings(this);
    }
  }
}
