/*
 * Declares three setters, each taking the target view and one string or boolean value.
 */
package app.viewmanager;

import android.view.View;

import com.facebook.react.uimanager.l1_2;

public interface ScreenProps extends l1_2 {
 void setActivityMode(View view, String value);
 void setPreventNativeDismiss(View view, boolean value);
 void setScreenKey(View view, String value);
}
