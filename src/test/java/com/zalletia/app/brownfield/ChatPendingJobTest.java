package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.receipt.ReceiptUtilsKt;
import app.ui.AppTestSupport;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The JS chat screen's pending send (U6) through DATA: chatPendingReserve keeps a text message for a conversation,
 * chatPendingRead gives it back, a chatSendText whose body is not the reserved one is refused, and the reserved body is
 * sent to the conversation on the backend, which clears the pending message; a reserved image is uploaded, then sent.
 * The conversation's history, read mark, block and reports go through the same gateway.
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

    @Test
    public void anImageIsReservedOnlyFromTheAccountsOwnMediaUploadedAndSent() throws Exception {
        SignedInApp app = SignedInApp.register("ria@campus.test");
        String token = app.session().token;
        String itemId = id(backend.post("items", token, "{\"title\":\"Desk lamp\",\"campusId\":\"campus-a\"}"));
        String conversationId = id(backend.post("items/" + itemId + "/chat", token, "{}"));
        // A picked image as the media port stores it: a JPEG under the account's folder, named by a UUID.
        String namespace = ReceiptUtilsKt.sha256Hex(app.session().accountId);
        String name = java.util.UUID.randomUUID() + ".jpg";
        java.io.File folder = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "brownfield-media/" + namespace);
        assertTrue(folder.mkdirs() || folder.isDirectory());
        java.nio.file.Files.write(new java.io.File(folder, name).toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0});

        WritableMap reserve = request(app, conversationId);
        reserve.putString("localReference", "zalletia-media://" + namespace + "/" + name);
        String reserved = json(app.call("data", "chatPendingImageReserve", reserve));
        assertTrue(reserved, reserved.contains("\"messageType\":\"image\"") && reserved.contains(name));
        // The upload sends the picture as the chat screen does (public, chat); its key is what the send names.
        String uploaded = json(app.call("data", "chatPendingImageUpload", request(app, conversationId)));
        String imageKey = uploaded.replaceFirst("(?s).*\"imageKey\":\"([^\"]+)\".*", "$1");
        assertTrue(uploaded, imageKey.startsWith("public/chat/"));
        WritableMap send = request(app, conversationId);
        WritableMap image = Arguments.createMap();
        image.putString("clientMessageId", reserved.replaceFirst("(?s).*\"clientMessageId\":\"([^\"]+)\".*", "$1"));
        image.putString("messageType", "image");
        image.putString("imageKey", imageKey);
        send.putMap("body", image);
        assertTrue(json(app.call("data", "chatSendImage", send)).contains("\"imageUrl\""));
        assertTrue(backend.get("chat/conversations/" + conversationId + "/messages", token).contains("\"imageKey\":\"" + imageKey + "\""));
        WritableMap foreign = request(app, "8");
        foreign.putString("localReference", "zalletia-media://" + ReceiptUtilsKt.sha256Hex("someone-else") + "/" + name);
        assertEquals("invalid-request", app.call("data", "chatPendingImageReserve", foreign).getMap("error").getString("code"));

        WritableMap stale = request(app, "7");
        stale.putInt("generation", app.session().generation + 1);
        assertEquals("invalid-request", app.call("data", "chatPendingRead", stale).getMap("error").getString("code"));
    }

    /** The inbox and a conversation's other operations: the seller finds the buyer's unread conversation, reads its
     * message in the history, marks it read, reports the message and blocks it; an unknown conversation is refused. */
    @Test
    public void theSellerReadsReportsAndBlocksABuyersConversation() throws Exception {
        String buyerToken = backend.post("auth/register", "", "{\"email\":\"bea@campus.test\",\"password\":\"secret-pass-1\"}")
                .replaceFirst("(?s).*\"token\":\"([^\"]+)\".*", "$1");
        SignedInApp app = SignedInApp.register("sam@campus.test");
        String itemId = id(backend.post("items", app.session().token, "{\"title\":\"Desk lamp\",\"campusId\":\"campus-a\"}"));
        String conversationId = id(backend.post("items/" + itemId + "/chat", buyerToken, "{}"));
        String messageId = id(backend.post("chat/conversations/" + conversationId + "/messages", buyerToken,
                "{\"messageType\":\"text\",\"body\":\"Is the lamp still there?\"}"));

        WritableMap inbox = Arguments.createMap();
        inbox.putInt("generation", app.session().generation);
        String listed = json(app.call("data", "loadInbox", inbox));
        assertTrue(listed, listed.contains("\"id\":\"" + conversationId + "\"") && listed.contains("\"unreadCount\":1"));
        String history = json(app.call("data", "chatHistory", request(app, conversationId)));
        assertTrue(history, history.contains("\"body\":\"Is the lamp still there?\""));
        String read = json(app.call("data", "chatRead", request(app, conversationId)));
        assertTrue(read, read.contains("\"unreadCount\":0"));

        WritableMap report = request(app, conversationId);
        report.putString("messageId", messageId);
        WritableMap reason = Arguments.createMap();
        reason.putString("reason", "spam");
        report.putMap("body", reason);
        assertTrue(json(app.call("data", "chatReportMessage", report)).contains("\"report\":{\"reason\":\"spam\""));
        WritableMap conversationReport = request(app, conversationId);
        WritableMap why = Arguments.createMap();
        why.putString("reason", "scam");
        conversationReport.putMap("body", why);
        assertTrue(json(app.call("data", "chatReportConversation", conversationReport)).contains("\"reason\":\"scam\""));
        String reports = backend.get("reports", buyerToken);
        assertTrue(reports, reports.contains("\"targetId\":\"" + conversationId + "\"")
                && reports.contains("\"targetType\":\"chat_message\",\"targetId\":\"" + messageId + "\""));
        // The block is the seller's block of the buyer: both sides read it, and the buyer's message is refused.
        assertTrue(json(app.call("data", "chatBlock", request(app, conversationId))).contains("\"blockedByMe\":true"));
        assertTrue(backend.get("chat/conversations/" + conversationId + "/messages", buyerToken).contains("\"isBlocked\":true"));
        assertTrue(backend.post("chat/conversations/" + conversationId + "/messages", buyerToken,
                "{\"messageType\":\"text\",\"body\":\"Hello?\"}").contains("CONVERSATION_BLOCKED"));

        assertEquals("invalid-request", app.call("data", "chatRead", request(app, "no-such-conversation"))
                .getMap("error").getString("code"));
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
        // A conversation names the other side first (otherUser); the id is the conversation's own.
        return envelope.replaceFirst("\"otherUser\":\\{[^}]*\\},?", "").replaceFirst("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
    }

    private static String json(ReadableMap answer) {
        assertEquals(String.valueOf(answer.toHashMap()), "success", answer.getString("status"));
        return answer.getMap("value").getString("json");
    }
}
