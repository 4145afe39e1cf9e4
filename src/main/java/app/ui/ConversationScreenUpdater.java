/*
 * Replays one AppComposables.ChatContent call. The constructor stores thirty-four values
 * describing a conversation screen, and invoke forwards them in constructor order, followed by the
 * composer and the mask from f1.h_2.F(1). Unlike the other updaters here, no changed value is
 * kept, so every replay uses the same mask whatever the caller passed at construction.
 */
package app.ui;

import com.zalletia.app.core.model.ChatConversation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationScreenUpdater implements Function2 {
    public final ChatConversation conversation;
    public final List attachments;
    public final boolean pinned;
    public final boolean muted;
    public final boolean unread;
    public final boolean blocked;
    public final boolean archived;
    public final List tags;
    public final boolean expanded;
    public final String title;
    public final String subtitle;
    public final String timeText;
    public final String avatarUrl;
    /**
     * Declared as ArrayList rather than List, so callers must supply that concrete type; invoke
     * forwards it as is.
     */
    public final ArrayList replies;
    public final String draft;
    public final boolean enabled;
    public final vm.a_2 onBack;
    public final vm.a_2 onMore;
    public final Function1 onSelect;
    public final Function1 onSend;
    public final Function1 onEdit;
    public final vm.a_2 onRetry;
    public final vm.a_2 onDelete;
    public final Function1 onReply;
    public final vm.a_2 onCopy;
    public final Function1 onReact;
    public final Function1 onLink;
    public final Function1 onMention;
    public final vm.a_2 onClose;
    public final Function1 onAttach;
    public final vm.e_2 onConfirm;
    /**
     * Caller-supplied Function2 slot. Inside invoke it must be read as this.content, because the
     * parameter named content there is the composer.
     */
    public final Function2 content;
    public final Function2 footer;
    public final vm.a_2 onDismiss;

    /**
     * The trailing changed argument is accepted but not assigned to any field.
     */
    public ConversationScreenUpdater(ChatConversation conversation, List attachments, boolean pinned, boolean muted,
            boolean unread, boolean blocked, boolean archived, List tags, boolean expanded, String title,
            String subtitle, String timeText, String avatarUrl, ArrayList replies, String draft, boolean enabled,
            vm.a_2 onBack, vm.a_2 onMore, Function1 onSelect, Function1 onSend,
            Function1 onEdit, vm.a_2 onRetry, vm.a_2 onDelete, Function1 onReply,
            vm.a_2 onCopy, Function1 onReact, Function1 onLink, Function1 onMention,
            vm.a_2 onClose, Function1 onAttach, vm.e_2 onConfirm,
            Function2 content, Function2 footer, vm.a_2 onDismiss, int changed) {
        this.conversation = conversation;
        this.attachments = attachments;
        this.pinned = pinned;
        this.muted = muted;
        this.unread = unread;
        this.blocked = blocked;
        this.archived = archived;
        this.tags = tags;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.timeText = timeText;
        this.avatarUrl = avatarUrl;
        this.replies = replies;
        this.draft = draft;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onMore = onMore;
        this.onSelect = onSelect;
        this.onSend = onSend;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.onReply = onReply;
        this.onCopy = onCopy;
        this.onReact = onReact;
        this.onLink = onLink;
        this.onMention = onMention;
        this.onClose = onClose;
        this.onAttach = onAttach;
        this.onConfirm = onConfirm;
        this.content = content;
        this.footer = footer;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object content, Object flags) {
        // The flags argument is unboxed and discarded; only the composer is used.
        f1.i0_2 composer = (f1.i0_2) content;
        ((Number) flags).intValue();
        // A constant 1 stands in for a captured mask because none is stored, so the result is the
        // same on every call.
        int updateChangedFlags = f1.h_2.F(1);
        // Values are passed in the same order the constructor receives them, so a change to one
        // list has to be mirrored in the other.
        AppComposables.ChatContent(this.conversation, this.attachments, this.pinned, this.muted, this.unread, this.blocked, this.archived, this.tags, this.expanded, this.title, this.subtitle, this.timeText, this.avatarUrl, this.replies, this.draft, this.enabled, this.onBack, this.onMore, this.onSelect, this.onSend, this.onEdit, this.onRetry, this.onDelete, this.onReply, this.onCopy, this.onReact, this.onLink, this.onMention, this.onClose, this.onAttach, this.onConfirm, this.content, this.footer, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
