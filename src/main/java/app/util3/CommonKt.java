package app.util3;

import android.content.res.Resources;

// Pixel to density-independent pixel conversion for values handed to React Native.
public final class CommonKt {
    private CommonKt() {
    }

    public static double pxToDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
