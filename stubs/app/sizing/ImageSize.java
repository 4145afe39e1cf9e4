// Stand-in for Coil's Size (a width and a height, each a pixel count or undefined) under the invented name
// app.sizing.ImageSize; a null dimension is undefined.
package app.sizing;

public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(null, null);

    public final Integer width;
    public final Integer height;

    public ImageSize(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }
}
