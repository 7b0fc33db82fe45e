// Stand-in for the image loader's pipeline config (Fresco's ImagePipelineConfig under the name the
// code imports): the real pipeline loads native libraries the JVM can't load. The settings keep
// the disk-cache config; no image is decoded here, so downsampling is taken and not kept.
package imagepipeline;

import android.content.Context;
import diskcache.DiskCacheSettings;

public final class PipelineSettings {
  private final DiskCacheSettings mainDiskCacheConfig;

  private PipelineSettings(Builder b) {
    mainDiskCacheConfig = b.mainDiskCacheConfig;
  }

  public static Builder newBuilder(Context context) {
    return new Builder(context);
  }

  public DiskCacheSettings getMainDiskCacheConfig() {
    return mainDiskCacheConfig;
  }

  public static final class Builder {
    private final Context context;
    private DiskCacheSettings mainDiskCacheConfig;

    private Builder(Context context) {
      this.context = context;
    }

    public Builder setMainDiskCacheConfig(DiskCacheSettings config) {
      mainDiskCacheConfig = config;
      return this;
    }

    public Builder setDownsampleEnabled(boolean enabled) {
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
