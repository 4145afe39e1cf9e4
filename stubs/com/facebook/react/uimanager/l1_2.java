// Stand-in for React Native's marker interface of view managers with a generated props interface
// (ViewManagerWithGeneratedInterface), under the obfuscated name com.facebook.react.uimanager.l1_2.
package com.facebook.react.uimanager;

public interface l1_2 {
}
