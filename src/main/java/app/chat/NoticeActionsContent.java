package app.chat;

/**
 * The chat sheet's action notice banner: the notice, a button that runs onAction (disabled while busy) and one that
 * dismisses it.
 */
public final class NoticeActionsContent implements kotlin.jvm.functions.Function2 {
    public final String notice;
    public final vm.a_2 onAction;
    public final boolean busy;
    public final vm.a_2 onDismiss;

    public NoticeActionsContent(String notice, vm.a_2 onAction, boolean busy, vm.a_2 onDismiss) {
        this.notice = notice;
        this.onAction = onAction;
        this.busy = busy;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        c1.q8.b(notice, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        c1.g6.l(onAction, null, !busy, null, null, null, app.ui.ChatSheetComposables.noticeActionContent, composer, 0, 0);
        c1.g6.l(onDismiss, null, true, null, null, null, app.ui.ChatSheetComposables.closeButtonContent, composer, 0, 0);
        return hm.q_2.a;
    }
}
