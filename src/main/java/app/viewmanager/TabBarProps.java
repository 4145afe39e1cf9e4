/*
 * Declares six setters on the target view. setNativeContainerBackgroundColor takes a boxed Integer
 * and so can receive null, unlike the three boolean setters.
 */
package app.viewmanager;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.l1_2;

public interface TabBarProps extends l1_2 {
 void setColorScheme(View view, String value);
 void setNativeContainerBackgroundColor(View view, Integer value);
 void setNavStateRequest(View view, ReadableMap value);
 void setRejectStaleNavStateUpdates(View view, boolean value);
 void setTabBarHidden(View view, boolean value);
 void setTabBarRespectsIMEInsets(View view, boolean value);
}
