package app.viewmanager;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.uimanager.l1_2;

/**
 * The images view manager's props as ImagesDelegate sets them: images comes wrapped as a Dynamic.
 */
public interface ImagesProps extends l1_2 {
 void setImages(View view, Dynamic value);
}
