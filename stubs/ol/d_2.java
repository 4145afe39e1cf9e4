// Stand-in for react-native-screens' ScreenStackHeaderConfig under the obfuscated name ol.d_2, as the merged lambdas
// use it: its event emitter, the back button icon, whether it is destroyed (R) and o(), which applies the config again.
package ol;

import android.graphics.drawable.Drawable;

public class d_2 implements i_2 {
    public boolean R;
    private Drawable backButtonIcon;
    private il.EventEmitter eventEmitter;

    public il.EventEmitter getEventEmitter$react_native_screens_release() {
        return eventEmitter;
    }

    public void setBackButtonIcon$react_native_screens_release(Drawable icon) {
        backButtonIcon = icon;
    }

    /** onUpdate: applies the config to the toolbar (there is none in the stand-in). */
    public void o() {
    }
}
