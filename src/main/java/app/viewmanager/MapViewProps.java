/*
 * Declares the setters that MapViewDelegate calls. The two zoom setters take a primitive double
 * and get -1 for null, while the map, array and string setters may receive null.
 */
package app.viewmanager;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.l1_2;

public interface MapViewProps extends l1_2 {
 void setInitialViewState(View view, ReadableMap value);
 void setMaxBounds(View view, ReadableArray value);
 void setStop(View view, ReadableMap value);
 void setMaxZoom(View view, double value);
 void setMinZoom(View view, double value);
 void setTrackUserLocation(View view, String value);
}
