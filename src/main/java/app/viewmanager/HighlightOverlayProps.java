/*
 * Declares one call that takes only the view and two that take the view plus an array.
 */
package app.viewmanager;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.l1_2;

public interface HighlightOverlayProps extends l1_2 {
 void clearElementsHighlights(View view);
 void highlightElements(View view, ReadableArray value);
 void highlightTraceUpdates(View view, ReadableArray value);
}
