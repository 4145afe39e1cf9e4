// Stand-in for React Native's com.facebook.react.soloader.OpenSourceMergedSoMapping: maps React Native's merged native
// libraries for SoLoader; nothing is loaded here (see SoLoader).
package com.facebook.react.soloader;

public final class OpenSourceMergedSoMapping {
    public static final OpenSourceMergedSoMapping INSTANCE = new OpenSourceMergedSoMapping();

    private OpenSourceMergedSoMapping() {
    }
}
