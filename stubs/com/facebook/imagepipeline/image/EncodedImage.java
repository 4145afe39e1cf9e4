// Stand-in for Fresco's com.facebook.imagepipeline.image.EncodedImage: an encoded image's size, rotation and format.
package com.facebook.imagepipeline.image;

import com.facebook.imageformat.ImageFormat;

public final class EncodedImage {
    private final int width;
    private final int height;
    private final int rotationAngle;
    private final ImageFormat imageFormat;

    public EncodedImage(int width, int height, int rotationAngle, ImageFormat imageFormat) {
        this.width = width;
        this.height = height;
        this.rotationAngle = rotationAngle;
        this.imageFormat = imageFormat;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationAngle() {
        return rotationAngle;
    }

    public ImageFormat getImageFormat() {
        return imageFormat;
    }

    /** True once the size and rotation are known (Fresco uses -1 for unknown). */
    public static boolean isMetaDataAvailable(EncodedImage image) {
        return image.rotationAngle >= 0 && image.width >= 0 && image.height >= 0;
    }
}
