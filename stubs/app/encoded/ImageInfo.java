// Stand-in for Fresco's EncodedImage (size and rotation read from the image's header) under the invented name
// app.encoded.ImageInfo.
package app.encoded;

public final class ImageInfo {
    public int width = -1;
    public int height = -1;
    public int rotationAngle;

    // Here the size and rotation are set by whoever makes the image; there is no header to parse.
    public void parseMetadataIfNeeded() {}
}
