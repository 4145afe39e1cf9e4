// Stand-in for a React Native UI task under the obfuscated name com.facebook.react.uimanager.h1_2: a() runs it.
package com.facebook.react.uimanager;

public interface h1_2 {
    void a();
}
