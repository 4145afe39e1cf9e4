// Stand-in for React Native's feature-flag overrides for a release channel, under the invented name
// featureflags.ChannelFlags: 0 is the canary channel, 1 the stable one. Handed to ReactNativeFeatureFlagsCxxInterop.
package featureflags;

public final class ChannelFlags {
    public final int channel;

    public ChannelFlags(int channel) {
        this.channel = channel;
    }
}
