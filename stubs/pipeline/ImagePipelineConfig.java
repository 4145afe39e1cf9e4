// Stand-in for Fresco's ImagePipelineConfig (as its builder is filled) under the invented name
// pipeline.ImagePipelineConfig: the network fetcher, downsample mode, request listeners and experiments switch. The
// stand-in host draws images as plain placeholders, so nothing runs a pipeline from it.
package pipeline;

import android.content.Context;
import java.util.Set;

public final class ImagePipelineConfig {
    public final Context context;
    public imagefetch.ImageBuilderHelper networkFetcher;
    public DownsampleMode downsampleMode;
    public Set<?> requestListeners;
    public final Experiments experiments = new Experiments();

    public ImagePipelineConfig(Context context) {
        this.context = context;
    }

    // Fresco's experiments: enabled turns them on.
    public static final class Experiments {
        public boolean enabled;
    }
}
