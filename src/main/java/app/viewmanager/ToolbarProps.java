/*
 * Declares setters on the target view plus updateToolbarMenuElements, which takes an array. Most
 * setters take booleans or strings. The three tint-color setters take a boxed Integer and so may
 * receive null, and setToolbarMenu takes a Dynamic whose run-time type the implementor must check.
 */
package app.viewmanager;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.l1_2;

public interface ToolbarProps extends l1_2 {
 void setBackButtonDrawableIconResourceName(View view, String value);
 void setBackButtonHidden(View view, boolean value);
 /**
  * The back-button icon arrives as a ReadableMap, which may be null.
  */
 void setBackButtonImageIconResource(View view, ReadableMap value);
 void setBackButtonTintColorFocused(View view, Integer value);
 void setBackButtonTintColorNormal(View view, Integer value);
 void setBackButtonTintColorPressed(View view, Integer value);
 void setHidden(View view, boolean value);
 void setScrollFlagEnterAlways(View view, boolean value);
 void setScrollFlagEnterAlwaysCollapsed(View view, boolean value);
 void setScrollFlagExitUntilCollapsed(View view, boolean value);
 void setScrollFlagScroll(View view, boolean value);
 void setScrollFlagSnap(View view, boolean value);
 void setTitle(View view, String value);
 void setToolbarMenu(View view, Dynamic value);
 void setToolbarMenuGroupDividerEnabled(View view, boolean value);
 void setTransparent(View view, boolean value);
 void setType(View view, String value);
 void updateToolbarMenuElements(View view, ReadableArray value);
}
