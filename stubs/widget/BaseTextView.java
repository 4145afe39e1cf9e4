// Stand-in for appcompat's AppCompatTextView under the invented name widget.BaseTextView (appcompat is not on the
// build's class path): a plain TextView.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BaseTextView extends TextView {
    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
