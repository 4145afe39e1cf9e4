// Stand-in for Material's MaterialButton: here a plain Button. a is the step the button posts to itself to place its
// icon again; the stand-in button shows no icon, so there is nothing to place.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public static void a(MaterialButton button) {
    }
}
