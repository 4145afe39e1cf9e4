/*
 * Routes a named property update to the matching typed setter on the object held in a, after
 * converting the raw value. Numbers arrive as Double and are narrowed to int or kept as double,
 * flags arrive as Boolean and text as String. A null value is replaced by a default for its type.
 * Any name not matched here falls through to the superclass's j unchanged.
 */
package app.viewmanager;

import android.view.View;

import androidx.lifecycle.r_2;

import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

public final class ClusterSourceDelegate extends r_2 {
 public ClusterSourceDelegate(BaseViewManager viewManager) {
    super(viewManager);
  }

 @Override
 public final void j(View view, String propName, Object value) {
    // The cast throws ClassCastException unless the object in a implements ClusterSourceProps, and
    // every setter below is reached through that interface.
    ClusterSourceProps viewManager = (ClusterSourceProps) this.a;
    switch (propName) {
      case "clusterProperties":
        // The value is wrapped even when it is null, so setClusterProperties always gets a Dynamic
        // object and never null.
        viewManager.setClusterProperties(view, new DynamicFromObject(value));
        break;
      case "clusterRadius":
        // The setter sees -1 when the value is null, and a value sent as -1 reaches it the same
        // way. intValue truncates toward zero, so 40.9 becomes 40; the other int properties below
        // follow the same rule.
        int clusterRadius = -1;

        if (value != null) {
          clusterRadius = ((Double) value).intValue();
        }

        viewManager.setClusterRadius(view, clusterRadius);
        break;
      case "buffer":
        int buffer = -1;

        if (value != null) {
          buffer = ((Double) value).intValue();
        }

        viewManager.setBuffer(view, buffer);
        break;
      case "hitbox":
        // A null value passes the cast and reaches setHitbox as null, while a value that is not a
        // map throws ClassCastException.
        viewManager.setHitbox(view, (ReadableMap) value);
        break;
      case "id":
        String id = null;

        if (value != null) {
          id = (String) value;
        }

        viewManager.setId(view, id);
        break;
      case "data":
        String data = null;

        if (value != null) {
          data = (String) value;
        }

        viewManager.setData(view, data);
        break;
      case "clusterMinPoints":
        int clusterMinPoints = -1;

        if (value != null) {
          clusterMinPoints = ((Double) value).intValue();
        }

        viewManager.setClusterMinPoints(view, clusterMinPoints);
        break;
      case "hasOnPress":
        boolean hasOnPress = false;

        if (value != null) {
          hasOnPress = ((Boolean) value).booleanValue();
        }

        viewManager.setHasOnPress(view, hasOnPress);
        break;
      case "maxzoom":
        int maxzoom = -1;

        if (value != null) {
          maxzoom = ((Double) value).intValue();
        }

        viewManager.setMaxzoom(view, maxzoom);
        break;
      case "cluster":
        boolean cluster = false;

        if (value != null) {
          cluster = ((Boolean) value).booleanValue();
        }

        viewManager.setCluster(view, cluster);
        break;
      case "tolerance":
        // Kept as a double, unlike the other numbers, so 0.375 reaches setTolerance unchanged and
        // null becomes -1.0.
        double tolerance = -1;

        if (value != null) {
          tolerance = ((Double) value).doubleValue();
        }

        viewManager.setTolerance(view, tolerance);
        break;
      case "lineMetrics":
        boolean lineMetrics = false;

        if (value != null) {
          lineMetrics = ((Boolean) value).booleanValue();
        }

        viewManager.setLineMetrics(view, lineMetrics);
        break;
      case "clusterMaxZoom":
        int clusterMaxZoom = -1;

        if (value != null) {
          clusterMaxZoom = ((Double) value).intValue();
        }

        viewManager.setClusterMaxZoom(view, clusterMaxZoom);
        break;
      default:
        super.j(view, propName, value);
    }
  }

}
