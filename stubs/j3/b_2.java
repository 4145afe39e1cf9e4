// Stand-in for Compose's Android text spans under the obfuscated name j3.b_2, as the code uses it: kind 1 is a
// TypefaceSpan (draws and measures its text in the typeface it holds).
package j3;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class b_2 extends MetricAffectingSpan {
    private final Typeface typeface;

    public b_2(int kind, Typeface typeface) {
        if (kind != 1) {
            throw new IllegalArgumentException("j3.b_2 kind " + kind);
        }
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
