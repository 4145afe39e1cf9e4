// Stand-in for Material's text appearance styleable under the invented name styleable.StyleableArrays: the attributes
// LineHeightTextView reads from a text appearance, in ascending id order as a styleable holds them; indices 2 and 4
// are the line height (the platform's android:lineHeight and the library's lineHeight).
package styleable;

import com.zalletia.app.R;

public final class StyleableArrays {
    private StyleableArrays() {
    }

    public static final int[] TEXT_APPEARANCE = {
            android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.lineHeight,
            android.R.attr.forceDarkAllowed, R.attr.lineHeight,
    };
}
