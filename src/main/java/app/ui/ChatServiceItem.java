/*
 * Wraps a chat service product card as a screen item. Its title comes from the card, with a fixed
 * fallback label, and its equality and hash depend on the card alone.
 */
package app.ui;

import com.zalletia.app.core.model.ChatServiceProductCard;

public final class ChatServiceItem implements ScreenState, TitledItem {

    public final ChatServiceProductCard card;

    public final String displayTitle;

    public ChatServiceItem(ChatServiceProductCard chatServiceProductCard) {
        wm.j_2.g("card", chatServiceProductCard);
        this.card = chatServiceProductCard;
        String title = chatServiceProductCard.getTitle();
        // The title is computed once here. When the check on the card's title holds, the fixed
        // label is used instead; otherwise the card title is kept as is.
        this.displayTitle = fn.j_2.s0(title) ? "聊天商品" : title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatServiceItem)) {
            return false;
        }
        ChatServiceItem other = (ChatServiceItem) obj;
        return wm.j_2.c(this.card, other.card);
    }

    @Override
    public final String getTitle() {
        return this.displayTitle;
    }

    @Override
    public final int hashCode() {
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatService(card=" + this.card + ")";
    }
}
