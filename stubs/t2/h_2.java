// Stand-in for androidx.compose.ui.layout.ContentScale's companion under the obfuscated name t2.h_2: Crop (a) and
// Fit (b), which image views read as an ImageView scale type.
package t2;

import android.widget.ImageView;

public final class h_2 implements layout.ImageLayout, measure.ImageScale, measure.ContentScaleMode {
    public static final h_2 a = new h_2(ImageView.ScaleType.CENTER_CROP);
    public static final h_2 b = new h_2(ImageView.ScaleType.FIT_CENTER);

    public final ImageView.ScaleType scaleType;

    private h_2(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
