/*
 * Builds a ManagementMapDraftForm from the current values of thirteen c1_2 holders, plus a fixed
 * draft id and image list, and passes it to the stored Function1. Values are read only when a()
 * runs, so the form reflects changes made to the holders after construction.
 */
package app.management.ui;

import f1.c1_2;
import hm.q_2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import vm.a_2;

public final class StateSnapshotAction implements a_2 {

    public final Function1 callback;
    public final c1_2 category;
    public final c1_2 date;
    public final c1_2 description;
    public final c1_2 detail;

    public final String key;
    public final List items;
    public final c1_2 location;
    public final c1_2 author;
    public final c1_2 enabled;
    public final c1_2 status;
    public final c1_2 subtitle;
    public final c1_2 summary;
    public final c1_2 title;
    public final c1_2 imageUrl;
    public final c1_2 avatarUrl;

    /**
     * Holder arguments map by position: the first to title, then subtitle, description, imageUrl,
     * avatarUrl, location, date, status, category, author, summary and detail, and the last to
     * enabled. Swapping two arguments would quietly move text between fields.
     */
    public StateSnapshotAction(Function1 function1, String str, List list, c1_2 mutableState, c1_2 mutableState2, c1_2 mutableState3, c1_2 mutableState4, c1_2 mutableState5, c1_2 mutableState6, c1_2 mutableState7, c1_2 mutableState8, c1_2 mutableState9, c1_2 mutableState10, c1_2 mutableState11, c1_2 mutableState12, c1_2 mutableState13) {
        this.callback = function1;
        this.key = str;
        this.items = list;
        this.title = mutableState;
        this.subtitle = mutableState2;
        this.description = mutableState3;
        this.imageUrl = mutableState4;
        this.avatarUrl = mutableState5;
        this.location = mutableState6;
        this.date = mutableState7;
        this.status = mutableState8;
        this.category = mutableState9;
        this.author = mutableState10;
        this.summary = mutableState11;
        this.detail = mutableState12;
        this.enabled = mutableState13;
    }

    @Override
    public final Object a() {
        String str = (String) this.title.getValue();
        String str2 = (String) this.subtitle.getValue();
        String str3 = (String) this.description.getValue();
        String str4 = (String) this.imageUrl.getValue();
        String str5 = (String) this.avatarUrl.getValue();
        String str6 = (String) this.location.getValue();
        String str7 = (String) this.date.getValue();
        String str8 = (String) this.status.getValue();
        String str9 = (String) this.category.getValue();
        String str10 = (String) this.author.getValue();
        String str11 = (String) this.summary.getValue();
        String str12 = (String) this.detail.getValue();
        // The enabled holder must contain a Boolean, because a null value throws
        // NullPointerException when unboxed. A text holder containing a non-String throws
        // ClassCastException in the casts above.
        boolean booleanValue = ((Boolean) this.enabled.getValue()).booleanValue();
        String draftId = this.key;
        List images = this.items;
        // The form takes images between status and category, so the argument order here differs
        // from the order of the fields.
        this.callback.invoke(new ManagementMapDraftForm(draftId, str, str2, str3, str4, str5, str6, str7, str8, images, str9, str10, str11, str12, booleanValue));
        return q_2.a;
    }
}
