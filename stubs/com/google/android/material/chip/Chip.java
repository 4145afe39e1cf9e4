// Stand-in for Material's Chip: a plain CheckBox holding its chip drawable (e) and the checked listener set on it (i).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public app.chip.e_2 e;
    public CompoundButton.OnCheckedChangeListener i;

    public Chip(Context context) {
        super(context);
    }
}
