// Stand-in for the text context menu's click of a RemoteAction item under the invented name app.ui.RemoteActionRunner:
// a runs the action's PendingIntent (kind names the merged lambda's branch; only 7 is made).
package app.ui;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class RemoteActionRunner implements vm.a_2 {
    public final int kind;
    public final RemoteAction action;

    public RemoteActionRunner(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent has nothing to run.
        }
        return hm.q_2.a;
    }
}
