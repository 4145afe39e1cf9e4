// Stand-in for ContentScale.Companion under the invented name measure.ImageScales.
package measure;

public final class ImageScales {
    /** ContentScale.Crop. */
    public static final t2.h_2 crop = t2.h_2.a;

    private ImageScales() {
    }
}
