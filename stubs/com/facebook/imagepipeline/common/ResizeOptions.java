// Stand-in for Fresco's com.facebook.imagepipeline.common.ResizeOptions: the size an image should be decoded at.
package com.facebook.imagepipeline.common;

public final class ResizeOptions {
    public final int width;
    public final int height;

    public ResizeOptions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
