// Stand-in for androidx.core's font request result (TypefaceResult) under the invented name fonts.FontResult: status 0
// with a typeface, or a failure status.
package fonts;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
