// Stand-in for React Native's com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop: installs the
// feature-flag overrides (featureflags.ChannelFlags or ExperimentalFlags) for the release channel. React Native hands
// them to native code; the stand-in keeps the provider.
package com.facebook.react.internal.featureflags;

public final class ReactNativeFeatureFlagsCxxInterop {
    public static volatile Object provider;

    private ReactNativeFeatureFlagsCxxInterop() {
    }

    public static void override(Object overrides) {
        provider = overrides;
    }
}
