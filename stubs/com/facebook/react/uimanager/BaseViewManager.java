// Stand-in for React Native's com.facebook.react.uimanager.BaseViewManager: a ViewManager with the common view props.
package com.facebook.react.uimanager;

public abstract class BaseViewManager extends ViewManager {
}
