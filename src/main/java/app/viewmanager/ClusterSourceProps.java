/*
 * Declares the typed setters that ClusterSourceDelegate calls after converting each raw value.
 * Each takes the view and one value, and the int and double setters receive -1 and the boolean
 * setters false when the incoming value was null.
 */
package app.viewmanager;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.l1_2;

public interface ClusterSourceProps extends l1_2 {
 void setBuffer(View view, int value);
 void setCluster(View view, boolean value);
 void setClusterMaxZoom(View view, int value);
 void setClusterMinPoints(View view, int value);
 void setClusterProperties(View view, Dynamic value);
 void setClusterRadius(View view, int value);
 void setData(View view, String value);
 void setHasOnPress(View view, boolean value);
 void setHitbox(View view, ReadableMap value);
 void setId(View view, String value);
 void setLineMetrics(View view, boolean value);
 void setMaxzoom(View view, int value);
 void setTolerance(View view, double value);
}
