// Stand-in for androidx.compose.foundation.layout.PaddingKt's padding(all) under the invented name
// app.layout.Paddings; e0.PaddingKt does the work.
package app.layout;

public final class Paddings {
    private Paddings() {
    }

    /** padding(all). */
    public static v1.r_2 padding(Object modifier, float all) {
        return e0.PaddingKt.padding(modifier, all);
    }
}
