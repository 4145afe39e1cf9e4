/*
 * Routes a named property update to the matching setter on the object in a, cast to MapViewProps.
 * Maps, arrays and strings are cast and passed through, while maxZoom and minZoom are unboxed from
 * Double with -1 standing in for null. Other names go to the superclass's j.
 */
package app.viewmanager;

import android.view.View;

import androidx.lifecycle.r_2;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

public final class MapViewDelegate extends r_2 {
 public MapViewDelegate(BaseViewManager viewManager) {
    super(viewManager);
  }

 @Override
 public final void j(View view, String propName, Object value) {
    MapViewProps viewManager = (MapViewProps) this.a;
    switch (propName) {
      case "initialViewState":
        viewManager.setInitialViewState(view, (ReadableMap) value);
        break;
      case "maxBounds":
        viewManager.setMaxBounds(view, (ReadableArray) value);
        break;
      case "stop":
        viewManager.setStop(view, (ReadableMap) value);
        break;
      case "maxZoom":
        // Null becomes -1.0; any non-null value must be a Double, so 12.5 arrives as 12.5, and an
        // Integer would throw ClassCastException.
        double maxZoom = -1;

        if (value != null) {
          maxZoom = ((Double) value).doubleValue();
        }

        viewManager.setMaxZoom(view, maxZoom);
        break;
      case "minZoom":
        double minZoom = -1;

        if (value != null) {
          minZoom = ((Double) value).doubleValue();
        }

        viewManager.setMinZoom(view, minZoom);
        break;
      case "trackUserLocation":
        viewManager.setTrackUserLocation(view, (String) value);
        break;
      default:
        super.j(view, propName, value);
    }
  }

}
