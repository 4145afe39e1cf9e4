/*
 * Wraps a stored Function1 and a NotificationItem as a no-argument action. a() invokes callback
 * once with item on either branch of variant, then returns hm.q_2.a.
 */
package app.ui;

import com.zalletia.app.core.model.NotificationItem;

import kotlin.jvm.functions.Function1;

public final class NotificationClickAction implements vm.a_2 {
    public final int variant;
    public final Function1 callback;
    public final NotificationItem item;

    public NotificationClickAction(Function1 function1, NotificationItem notificationItem, int i) {
        this.variant = i;
        this.callback = function1;
        this.item = notificationItem;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item);
                break;
            default:
                this.callback.invoke(this.item);
                break;
        }
        return hm.q_2.a;
    }
}
