// Stand-in for React Native's com.facebook.react.bridge.Dynamic: a prop value of any type; see DynamicFromObject.
package com.facebook.react.bridge;

public interface Dynamic {
}
