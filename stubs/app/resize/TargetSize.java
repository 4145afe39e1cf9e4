// Stand-in for Fresco's ResizeOptions (the wanted width and height) under the invented name app.resize.TargetSize.
package app.resize;

public final class TargetSize {
    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
