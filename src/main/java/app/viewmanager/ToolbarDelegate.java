/*
 * Only passes its BaseViewManager to the superclass constructor and adds no property routing of
 * its own.
 */
package app.viewmanager;

import androidx.lifecycle.r_2;

import com.facebook.react.uimanager.BaseViewManager;

public final class ToolbarDelegate extends r_2 {
 public ToolbarDelegate(BaseViewManager viewManager) {
    super(viewManager);
  }

}
