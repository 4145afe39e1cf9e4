/*
 * Routes the single property name "images" to setImages on the object held in a, wrapped as a
 * Dynamic even when null; every other name goes to the superclass's j unchanged.
 */
package app.viewmanager;

import android.view.View;

import androidx.lifecycle.r_2;

import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.uimanager.BaseViewManager;

public final class ImagesDelegate extends r_2 {
 public ImagesDelegate(BaseViewManager viewManager) {
    super(viewManager);
  }

 @Override
 public final void j(View view, String propName, Object value) {
    ImagesProps viewManager = (ImagesProps) this.a;
    switch (propName) {
      case "images":
        viewManager.setImages(view, new DynamicFromObject(value));
        break;
      default:
        super.j(view, propName, value);
    }
  }

}
