// Stand-in for Fresco's com.facebook.imageformat.DefaultImageFormats: the known image formats.
package com.facebook.imageformat;

public final class DefaultImageFormats {
    public static final ImageFormat JPEG = new ImageFormat("JPEG");

    private DefaultImageFormats() {
    }
}
