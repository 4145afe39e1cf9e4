// Stand-in for React Native's com.facebook.react.devsupport.LogBoxDialog: the dialog the LogBox (JS error list) root
// view is shown in.
package com.facebook.react.devsupport;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class LogBoxDialog extends Dialog {
    public LogBoxDialog(Activity context, View reactRootView) {
        super(context);
        if (reactRootView != null) setContentView(reactRootView);
    }
}
