// Stand-in for React Native's experimental-channel feature-flag overrides, under the invented name
// featureflags.ExperimentalFlags. Handed to ReactNativeFeatureFlagsCxxInterop.
package featureflags;

public final class ExperimentalFlags {
    public final int variant;

    public ExperimentalFlags(int variant) {
        this.variant = variant;
    }
}
