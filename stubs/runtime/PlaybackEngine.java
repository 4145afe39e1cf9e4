package runtime;

// Stand-in for Compose's FloatState under the invented name runtime.PlaybackEngine; f1.i1_2 is one.
public interface PlaybackEngine {
    float getFloatValue();
}
