/*
 * Reacts to one realtime chat callback by starting a coroutine job on the ChatViewModel in scope.
 * Mode 0 receives a ChatRealtimeEnvelope and launches a ChatEventCoroutine built from it. Mode 1
 * receives a Throwable and launches a NotificationDispatchCoroutine instead. Both coroutines
 * capture the stored context, eventKey, listener and session, and both pass through startJob
 * together with session and callback.
 */
package app.ui;

import app.session.SessionState;
import com.zalletia.app.brownfield.ChatEventCoroutine;
import com.zalletia.app.brownfield.NotificationDispatchCoroutine;
import com.zalletia.app.core.model.ChatRealtimeEnvelope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnvelopeHandler implements Function1 {
    public final int mode;
    public final ConversationMatchCheck callback;
    public final String eventKey;
    public final String listener;
    public final ChatViewModel scope;
    public final SessionState session;
    public final ClientContext context;

    /**
     * Putting the String before the ClientContext selects this overload, which fixes mode 1.
     * Swapping argument order at a call site changes which branch invoke takes.
     */
    public EnvelopeHandler(ChatViewModel chatViewModel, SessionState sessionState, ConversationMatchCheck conversationMatchCheck, String str, ClientContext chatContext, String str2) {
        this.mode = 1;
        this.scope = chatViewModel;
        this.session = sessionState;
        this.callback = conversationMatchCheck;
        this.eventKey = str;
        this.context = chatContext;
        this.listener = str2;
    }

    /**
     * Putting the ClientContext before the two Strings selects this overload, which fixes mode 0
     * for envelope events.
     */
    public EnvelopeHandler(ChatViewModel chatViewModel, SessionState sessionState, ConversationMatchCheck conversationMatchCheck, ClientContext chatContext, String str, String str2) {
        this.mode = 0;
        this.scope = chatViewModel;
        this.session = sessionState;
        this.callback = conversationMatchCheck;
        this.context = chatContext;
        this.eventKey = str;
        this.listener = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ChatRealtimeEnvelope chatRealtimeEnvelope = (ChatRealtimeEnvelope) obj;
                wm.j_2.g("event", chatRealtimeEnvelope);
                ChatViewModel chatViewModel = this.scope;
                ChatEventCoroutine chatEventCoroutine = new ChatEventCoroutine(chatRealtimeEnvelope, chatViewModel, this.session, this.context, this.eventKey, this.listener, this.callback, null);
                // The coroutine already holds session and callback, and startJob receives them
                // again as separate arguments.
                chatViewModel.startJob(this.session, this.callback, chatEventCoroutine);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                ChatViewModel chatViewModel2 = this.scope;
                NotificationDispatchCoroutine notificationDispatchCoroutine = new NotificationDispatchCoroutine(chatViewModel2, this.eventKey, this.context, this.listener, this.session, null);
                // This branch builds its coroutine only from captured fields, the same way for
                // every Throwable.
                chatViewModel2.startJob(this.session, this.callback, notificationDispatchCoroutine);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
    }
}
