// Stand-in for react-native-safe-area-context's com.th3rdwave.safeareacontext.SafeAreaProviderManager: a view manager; no JS views are mounted here, so it only takes part in the package's list.
package com.th3rdwave.safeareacontext;

public final class SafeAreaProviderManager extends com.facebook.react.uimanager.ViewManager {
}
