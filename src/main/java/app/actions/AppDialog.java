package app.actions;

import android.app.Dialog;
import android.content.Context;

// The dialog window a composed dialog is shown in; TaskLambda (kind 6) shows it when the dialog enters the
// composition and DisposeAction (kind 0) dismisses it when it leaves.
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
