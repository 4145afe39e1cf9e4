package com.facebook.react.devsupport;

import android.content.DialogInterface;

import surface.SurfaceHandler;

// Stand-in for React Native's LogBox dialog cancel listener under the obfuscated name m_2: a
// cancelled LogBox dialog is dismissed through its surface.
public final class m_2 implements DialogInterface.OnCancelListener {
    private final SurfaceHandler surface;

    public m_2(SurfaceHandler surface) {
        this.surface = surface;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        surface.dismissDialog();
    }
}
