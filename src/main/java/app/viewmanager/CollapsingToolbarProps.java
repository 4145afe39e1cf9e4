/*
 * Declares two setters, each taking the target view and a string value.
 */
package app.viewmanager;

import android.view.View;

import com.facebook.react.uimanager.l1_2;

public interface CollapsingToolbarProps extends l1_2 {
 void setCollapseMode(View view, String value);
 void setType(View view, String value);
}
