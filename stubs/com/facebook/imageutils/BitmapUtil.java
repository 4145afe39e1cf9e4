// Stand-in for Fresco's com.facebook.imageutils.BitmapUtil (bitmap size helpers); the code only touches its instance.
package com.facebook.imageutils;

public final class BitmapUtil {
    public static final BitmapUtil INSTANCE = new BitmapUtil();

    private BitmapUtil() {
    }
}
