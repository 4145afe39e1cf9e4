/*
 * A recomposition entry that re-renders the item post detail. It stores every argument of
 * AboutContent.itemPostDetail along with the caller's changed flags. Each invoke calls
 * itemPostDetail again with those same stored values and the Composer it is handed, then returns
 * Unit.
 */
package app.ui;

import com.zalletia.app.core.model.ContactViewData;
import com.zalletia.app.core.model.ItemPost;

import java.util.List;

import callbacks.ComposableContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ItemPostScreen implements Function2 {
    public final ItemPost post;
    public final ContactViewData contact;
    public final boolean isOwner;
    public final String title;
    public final List tags;
    public final ComposableContent onEdit;
    public final ComposableContent onShare;
    public final ComposableContent onReport;
    public final ComposableContent onContact;
    public final Function1 onImageClick;
    public final Function1 onTagClick;
    public final ComposableContent footer;
    public final Function2 header;
    public final Function2 body;
    public final ComposableContent actions;

    // 顶级状态位
    public final int changedBits;

    /**
     * flags is stored unchanged; it is adjusted on each invoke, not here.
     */
    public ItemPostScreen(ItemPost post, ContactViewData contact, boolean isOwner, String title, List tags,
                          ComposableContent onEdit, ComposableContent onShare, ComposableContent onReport,
                          ComposableContent onContact, Function1 onImageClick, Function1 onTagClick,
                          ComposableContent footer, Function2 header, Function2 body, ComposableContent actions, int flags) {
        this.post = post;
        this.contact = contact;
        this.isOwner = isOwner;
        this.title = title;
        this.tags = tags;

        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onContact = onContact;
        this.onImageClick = onImageClick;
        this.onTagClick = onTagClick;
        this.footer = footer;
        this.header = header;
        this.body = body;
        this.actions = actions;

        this.changedBits = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the first argument is used; p1 is never read.
        Composer composer = (Composer) p0;

        // Sets bit 0 of the stored flags and passes the result through updateChangedFlags before
        // every call. For example, stored flags of 6 go in as 7.
        int newChanged = ComposerHelpers.updateChangedFlags(changedBits | 1);

        // Several neighbouring fields share a type, such as the four ComposableContent callbacks
        // from onEdit to onContact, and the two Function1 and two Function2 pairs. Keep this
        // argument order in step with itemPostDetail's parameters.
        AboutContent.itemPostDetail(
                post,
                contact,
                isOwner,
                title,
                tags,
                onEdit,
                onShare,
                onReport,
                onContact,
                onImageClick,
                onTagClick,
                footer,
                header,
                body,
                actions,
                composer,
                newChanged
        );

        return Unit.INSTANCE;
    }
}
