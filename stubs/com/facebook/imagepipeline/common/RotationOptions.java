// Stand-in for Fresco's com.facebook.imagepipeline.common.RotationOptions: whether an image is turned by the rotation
// its metadata gives.
package com.facebook.imagepipeline.common;

public final class RotationOptions {
    private final boolean useImageMetadata;

    public RotationOptions(boolean useImageMetadata) {
        this.useImageMetadata = useImageMetadata;
    }

    public boolean useImageMetadata() {
        return useImageMetadata;
    }
}
