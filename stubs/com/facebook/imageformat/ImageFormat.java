// Stand-in for Fresco's com.facebook.imageformat.ImageFormat: the format of an encoded image.
package com.facebook.imageformat;

public final class ImageFormat {
    public final String name;

    public ImageFormat(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
