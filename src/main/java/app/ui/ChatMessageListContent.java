/*
 * Builds the rows of a chat message list each time it is invoked with a list scope. An empty
 * message list produces only the shared empty-chat item. Otherwise it adds an optional load-older
 * row, then one item per message, with key, content-type and content factories all built over the
 * same captured list and callbacks.
 */
package app.ui;

import java.util.List;

import app.management.ui.FeedContent;
import app.management.ui.IndexedItemGetter;
import app.mapping.SwitchMappingFunction;
import com.zalletia.app.brownfield.BrownfieldCallbackHandler;

import kotlin.jvm.functions.Function1;

public final class ChatMessageListContent implements Function1 {
    /**
     * Messages shown one per row; whether this list is empty decides which of the two branches of
     * invoke runs.
     */
    public final List items;
    public final boolean hasOlderMessages;
    public final boolean isCompact;
    public final vm.a_2 onLoadOlder;
    public final Function1 onMessageClick;
    public final Function1 onMessageLongClick;
    public final Function1 onMessageAction;
    public final f1.c1_2 listState;

    public ChatMessageListContent(List items, boolean hasOlderMessages, boolean isCompact, vm.a_2 onLoadOlder,
            Function1 onMessageClick, Function1 onMessageLongClick, Function1 onMessageAction, f1.c1_2 listState) {
        this.items = items;
        this.hasOlderMessages = hasOlderMessages;
        this.isCompact = isCompact;
        this.onLoadOlder = onLoadOlder;
        this.onMessageClick = onMessageClick;
        this.onMessageLongClick = onMessageLongClick;
        this.onMessageAction = onMessageAction;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object object) {
        g0.g_2 lazyListScope = (g0.g_2) object;
        wm.j_2.g("$this$LazyColumn", lazyListScope);
        List messages = items;
        // The empty branch returns before any load-older row is added, so hasOlderMessages has no
        // effect when there are no messages.
        if (messages.isEmpty()) {
            g0.g_2.p(lazyListScope, null, UiComposableSingletons.emptyChatContent, 3);
        } else {
            if (hasOlderMessages) {
                ToggleButtonContent toggleButtonContent = new ToggleButtonContent(isCompact, onLoadOlder);
                // The load-older row has a fixed string key and is added before the message rows,
                // with isCompact and onLoadOlder passed into its content.
                g0.g_2.p(lazyListScope, "load-older-chat-messages",
                        new p1.f_2(toggleButtonContent, true, -1138816086), 2);
            }
            SwitchMappingFunction keySelector = new SwitchMappingFunction(14);
            // size is read once and passed to q as the item count, so the key and content-type
            // factories are indexed from 0 to size-1 against the same messages list.
            int size = messages.size();
            BrownfieldCallbackHandler keyFactory = new BrownfieldCallbackHandler(15, keySelector, messages);
            IndexedItemGetter contentTypeFactory = new IndexedItemGetter(messages, 8);
            FeedContent itemContent = new FeedContent(messages, onMessageClick, onMessageLongClick, onMessageAction,
                    listState, 1);
            lazyListScope.q(size, keyFactory, contentTypeFactory, new p1.f_2(itemContent, true, 802480018));
        }
        return hm.q_2.a;
    }
}
