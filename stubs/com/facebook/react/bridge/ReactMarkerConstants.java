// Stand-in for React Native's com.facebook.react.bridge.ReactMarkerConstants: names of startup markers.
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
    REACT_BRIDGELESS_LOADING_END
}
