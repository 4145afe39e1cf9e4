package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.AppTestSupport;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The JS chat screen's pending send (U6) through DATA: chatPendingReserve keeps a text message for a conversation,
 * chatPendingRead gives it back, a chatSendText whose body is not the reserved one is refused, and the reserved body is
 * sent to the conversation on the backend, which clears the pending message.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPendingJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void aReservedTextIsSentToTheConversationAndCleared() throws Exception {
        SignedInApp app = SignedInApp.register("kai@campus.test");
        String token = app.session().token;
        String itemId = id(backend.post("items", token, "{\"title\":\"Desk lamp\",\"campusId\":\"campus-a\"}"));
        String conversationId = id(backend.post("items/" + itemId + "/chat", token, "{}"));

        WritableMap reserve = request(app, conversationId);
        reserve.putString("body", "Is the lamp still there?");
        String reserved = json(app.call("data", "chatPendingReserve", reserve));
        String clientMessageId = reserved.replaceFirst("(?s).*\"clientMessageId\":\"([^\"]+)\".*", "$1");
        assertTrue(reserved, clientMessageId.startsWith("chat-") && reserved.contains("\"messageType\":\"text\""));
        assertEquals(reserved, json(app.call("data", "chatPendingRead", request(app, conversationId))));

        // A body other than the reserved one is refused and the message stays pending.
        assertEquals("invalid-request", app.call("data", "chatSendText", send(app, conversationId, clientMessageId, "Sold?"))
                .getMap("error").getString("code"));
        assertEquals(reserved, json(app.call("data", "chatPendingRead", request(app, conversationId))));

        String sent = json(app.call("data", "chatSendText", send(app, conversationId, clientMessageId, "Is the lamp still there?")));
        assertTrue(sent, sent.contains("\"conversationId\":\"" + conversationId + "\"")
                && sent.contains("\"clientMessageId\":\"" + clientMessageId + "\"") && sent.contains("\"body\":\"Is the lamp still there?\""));
        assertEquals("{}", json(app.call("data", "chatPendingRead", request(app, conversationId))));
    }

    private static WritableMap request(SignedInApp app, String conversationId) throws Exception {
        WritableMap map = Arguments.createMap();
        map.putInt("generation", app.session().generation);
        map.putString("conversationId", conversationId);
        return map;
    }

    private static WritableMap send(SignedInApp app, String conversationId, String clientMessageId, String text) throws Exception {
        WritableMap map = request(app, conversationId);
        WritableMap body = Arguments.createMap();
        body.putString("clientMessageId", clientMessageId);
        body.putString("messageType", "text");
        body.putString("body", text);
        map.putMap("body", body);
        return map;
    }

    private static String id(String envelope) {
        return envelope.replaceFirst("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
    }

    private static String json(ReadableMap answer) {
        assertEquals(String.valueOf(answer.toHashMap()), "success", answer.getString("status"));
        return answer.getMap("value").getString("json");
    }
}
