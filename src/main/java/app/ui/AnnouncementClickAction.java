/*
 * Turns a click on one announcement into a call of onOpen with that announcement's id, then
 * returns the shared hm.q_2.a value; mode 0 and every other mode take the same steps.
 */
package app.ui;

import com.zalletia.app.core.model.CmsAnnouncement;

import kotlin.jvm.functions.Function1;

public final class AnnouncementClickAction implements vm.a_2 {
    public final int mode;
    public final Function1 onOpen;
    public final CmsAnnouncement announcement;

    public AnnouncementClickAction(Function1 function1, CmsAnnouncement cmsAnnouncement, int i) {
        this.mode = i;
        this.onOpen = function1;
        this.announcement = cmsAnnouncement;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        switch (i) {
            case 0:
                // The id is read when a() runs, not when the action is built, so onOpen gets
                // whatever getId returns at that moment.
                String announcementId = this.announcement.getId();
                this.onOpen.invoke(announcementId);
                return hm.q_2.a;
            default:
                String item = this.announcement.getId();
                this.onOpen.invoke(item);
                return hm.q_2.a;
        }
    }
}
