// Stand-in for ContentScale.Companion under the invented name measure.ContentScales.
package measure;

public final class ContentScales {
    /** ContentScale.Crop. */
    public static final t2.h_2 crop = t2.h_2.a;

    private ContentScales() {
    }
}
