package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat sheet's attach menu (DropdownMenu content): its title, an item an attach option (the one tapped becomes the
 * selection and the menu closes; none while uploading or busy), then its note.
 */
public final class AttachMenuContent implements vm.e_2 {
    public final f1.c1_2 showAttachMenu;
    public final d.i_2 pickerLauncher;
    public final boolean uploading;
    public final boolean noticeBusy;
    public final String actionNotice;
    public final List attachOptions;
    public final String attachTitle;
    public final vm.a_2 onNoticeAction;
    public final f1.c1_2 attachSelection;
    public final ArrayList attachItems;
    public final String attachNote;
    public final f1.c1_2 attachNoteState;
    public final vm.a_2 onNoticeDismiss;

    public AttachMenuContent(f1.c1_2 showAttachMenu, d.i_2 pickerLauncher, boolean uploading, boolean noticeBusy,
            String actionNotice, List attachOptions, String attachTitle, vm.a_2 onNoticeAction,
            f1.c1_2 attachSelection, ArrayList attachItems, String attachNote, f1.c1_2 attachNoteState,
            vm.a_2 onNoticeDismiss) {
        this.showAttachMenu = showAttachMenu;
        this.pickerLauncher = pickerLauncher;
        this.uploading = uploading;
        this.noticeBusy = noticeBusy;
        this.actionNotice = actionNotice;
        this.attachOptions = attachOptions;
        this.attachTitle = attachTitle;
        this.onNoticeAction = onNoticeAction;
        this.attachSelection = attachSelection;
        this.attachItems = attachItems;
        this.attachNote = attachNote;
        this.attachNoteState = attachNoteState;
        this.onNoticeDismiss = onNoticeDismiss;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        if (attachTitle != null) {
            c1.q8.b(attachTitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        for (Object option : attachOptions) {
            c1.p_2.b(AppComposables.label(String.valueOf(option)), (vm.a_2) () -> {
                attachSelection.setValue(option);
                showAttachMenu.setValue(false);
                return hm.q_2.a;
            }, null, null, !uploading && !noticeBusy, null, null, composer, 0, 0);
        }
        if (attachNote != null) {
            c1.q8.b(attachNote, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return hm.q_2.a;
    }
}
