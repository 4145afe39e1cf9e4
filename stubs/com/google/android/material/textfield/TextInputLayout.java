// Stand-in for Material's TextInputLayout: here a plain LinearLayout around the text field.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
    }
}
