// Stand-in for ContentScale.Companion under the invented name scale.ImageScales (as measure.ImageScales).
package scale;

public final class ImageScales {
    /** ContentScale.Crop. */
    public static final t2.h_2 crop = t2.h_2.a;

    private ImageScales() {
    }
}
