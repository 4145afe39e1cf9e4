// Stand-in for React Native's com.facebook.react.uimanager.ViewManager: makes and updates one kind of native view
// for JS. No JS views are mounted here; the stand-in names a manager by its class.
package com.facebook.react.uimanager;

public abstract class ViewManager {
    public String getName() {
        return getClass().getSimpleName();
    }
}
