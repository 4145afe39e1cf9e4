// Stand-in for react-native-screens's com.swmansion.rnscreens.gamma.modals.formsheet.FormSheetHostViewManager: a view manager; no JS views are mounted here, so it only takes part in the package's list.
package com.swmansion.rnscreens.gamma.modals.formsheet;

public final class FormSheetHostViewManager extends com.facebook.react.uimanager.ViewManager {
}
