// Stand-in for React Native's SimpleViewManager under the obfuscated name com.facebook.react.uimanager.k.
package com.facebook.react.uimanager;

public abstract class k extends BaseViewManager {
}
