/*
 * Drives ChatStreamController with hand-built realtime envelopes passed through
 * ChatRealtimeEventHandler, and records every event it emits under STREAM_EVENT. The test checks
 * which envelopes become events, what a "change" carries, and how streams close, both when the
 * feature predicate turns false and when closeAccountStreams runs. The predicate reads a
 * one-element array, so flipping it mid-test changes the controller's answer for the next
 * envelope. Emitted events are collected in a list that await polls, because an event may arrive
 * after deliver has returned.
 */
package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.session.SessionState;
import app.session.SessionStore;
import com.facebook.react.bridge.ReadableMap;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalletia.app.core.model.ChatRealtimeEnvelope;
import com.zalletia.app.core.network.RealtimeSocketClient;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A realtime envelope of an open chat stream as the socket hands it to ChatRealtimeEventHandler (U6): a new message in
 * the stream's conversation reaches JS as a "change" with the receipt rebuilt from the envelope and a typing event with
 * the typist's id; an event of another conversation is dropped; once the chat feature is off the stream is closed with
 * one terminal event, as every stream is when the host pauses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatStreamRulesTest {
    @Test
    public void changesOfTheStreamsConversationReachJsUntilTheFeatureGoesOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionStore store = new SessionStore(app);
        // loadSession is a Kotlin suspend function, so it is called from Java through runBlocking
        // with the continuation passed in.
        SessionState session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        boolean[] enabled = {true};
        // A copy-on-write list lets the emitter append while the test thread reads its size and
        // items.
        List<ReadableMap> sent = new CopyOnWriteArrayList<>();
        // Only events named STREAM_EVENT are kept; the emitter must return Unit.INSTANCE because
        // the Kotlin function type it implements returns Unit.
        ChatStreamController controller = new ChatStreamController(store, s -> enabled[0], (name, body) -> {
            if (ChatStreamController.STREAM_EVENT.equals(name)) sent.add(body);
            return Unit.INSTANCE;
        });
        Connection connection = new Connection("stream-1", "c1", session, new RealtimeSocketClient());
        // The stream counts as open only once it sits in openStreams under its id; both closing
        // paths below are checked by that map becoming empty.
        controller.openStreams.put(connection.id, connection);

        JsonObject payload = JsonParser.parseString("{\"senderUserId\":\"u2\",\"body\":\"hi\"}").getAsJsonObject();
        deliver(controller, connection, envelope("message.new", "c1", "m1", payload));
        ReadableMap change = await(sent, 1);
        assertEquals("change", change.getString("kind"));
        assertEquals("message.new", change.getString("eventType"));
        JsonObject receipt = JsonParser.parseString(change.getString("receiptEvent")).getAsJsonObject();
        assertEquals("m1", receipt.get("messageId").getAsString());
        assertEquals("u2", receipt.get("senderUserId").getAsString());
        // The payload carried body "hi", but the rebuilt receipt keeps only the message id and the
        // sender.
        assertFalse(receipt.has("body"));

        // An envelope for c2 on a c1 stream adds nothing: the typing event below is expected as
        // the second event, not the third.
        deliver(controller, connection, envelope("message.new", "c2", "m2", payload));
        JsonObject typist = JsonParser.parseString("{\"userId\":\"u2\"}").getAsJsonObject();
        deliver(controller, connection, envelope("typing", "c1", null, typist));
        ReadableMap typing = await(sent, 2);
        assertEquals("typing", typing.getString("eventType"));
        assertEquals("u2", typing.getString("typingUserId"));

        enabled[0] = false;
        deliver(controller, connection, envelope("message.new", "c1", "m3", payload));
        assertEquals("closed", await(sent, 3).getString("kind"));
        // After the wait, the count must still be 3, so the m3 envelope produced only the terminal
        // event and no "change".
        Thread.sleep(300);
        assertEquals(3, sent.size());
        assertTrue(controller.openStreams.isEmpty());

        // The host pausing closes every stream left, each with its terminal event.
        Connection inbox = new Connection("stream-2", null, session, new RealtimeSocketClient());
        controller.openStreams.put(inbox.id, inbox);
        controller.closeAccountStreams();
        assertEquals("stream-2", await(sent, 4).getString("connectionId"));
        assertTrue(controller.openStreams.isEmpty());
    }

    /**
     * Only the type, conversation, message id and payload vary; the event id is "e-" plus the
     * message id, so "m1" gives "e-m1" and a null id gives "e-null".
     */
    private static ChatRealtimeEnvelope envelope(String type, String conversationId, String messageId, JsonObject payload) {
        return new ChatRealtimeEnvelope("event", type, "e-" + messageId, null, 1, null, 1, conversationId, messageId, null, payload, "");
    }

    private static void deliver(ChatStreamController controller, Connection connection, ChatRealtimeEnvelope envelope) {
        new ChatRealtimeEventHandler(controller, connection, 0).invoke(envelope);
    }

    private static ReadableMap await(List<ReadableMap> sent, int count) throws InterruptedException {
        // The list is polled up to 100 times at 50 ms, about 5 seconds, stopping early once count
        // events are there; the exact-count assertion also fails on extra events.
        for (int i = 0; i < 100 && sent.size() < count; i++) Thread.sleep(50);
        assertEquals(count, sent.size());
        return sent.get(count - 1);
    }
}
