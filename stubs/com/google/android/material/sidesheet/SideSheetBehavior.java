// Stand-in for Material's SideSheetBehavior: h its state, i its drag helper (none until a sheet is laid out), x is
// setStateInternal.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int h;
    public drag.DragHelper i;

    public void x(int state) {
        h = state;
    }
}
