/*
 * Builds PendingChatDeliveryReceipt values with deterministic ids. createReceivedReceipt trims and
 * checks the caller's ids and derives receiptId and idempotencyKey through deriveKey. It fills
 * platform, version and contract numbers from constants. markRead turns a received receipt into a
 * read copy with keys derived under read scopes. deriveKey hashes only its inputs, so repeating a
 * call with the same ids yields the same keys.
 */
package app.chat.receipt;

import com.zalletia.app.brownfield.ValueMapper;

import builders.AnimationKt;

import app.util3.d_2;

import im.m_2;
import im.n_2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.receipt.ReceiptUtilsKt;

import wm.j_2;

public final class ReceiptFactory {
    /**
     * Throws IllegalArgumentException unless j_2.c passes receipt.state against received, the
     * state that createReceivedReceipt sets.
     */
    public static PendingChatDeliveryReceipt markRead(PendingChatDeliveryReceipt receipt) {
        String recipientUserId = receipt.recipientUserId;
        String conversationId = receipt.conversationId;
        String messageId = receipt.messageId;
        if (!j_2.c(receipt.state, "received")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The read keys use the same conversation, message and recipient order as the received
        // keys but a different scope, so they differ from them. The ids are taken from the receipt
        // as stored, without a second trim.
        String receiptId = deriveKey("read-receipt", conversationId, messageId, recipientUserId);
        String idempotencyKey = deriveKey("read-idempotency-key", conversationId, messageId, recipientUserId);
        String clientMessageId = receipt.clientMessageId;
        String eventId = receipt.eventId;
        String deliveryId = receipt.deliveryId;
        // Event, delivery, timestamp and client fields are copied unchanged. Only state and the
        // two keys differ from the input.
        String acknowledgedAt = receipt.acknowledgedAt;
        String clientPlatform = receipt.clientPlatform;
        String clientVersion = receipt.clientVersion;
        int contractVersion = receipt.contractVersion;
        int schemaVersion = receipt.schemaVersion;
        j_2.g("recipientUserId", recipientUserId);
        j_2.g("conversationId", conversationId);
        j_2.g("messageId", messageId);
        j_2.g("receiptId", receiptId);
        j_2.g("eventId", eventId);
        j_2.g("deliveryId", deliveryId);
        j_2.g("idempotencyKey", idempotencyKey);
        j_2.g("acknowledgedAt", acknowledgedAt);
        j_2.g("clientPlatform", clientPlatform);
        return new PendingChatDeliveryReceipt(recipientUserId, conversationId, messageId, clientMessageId, receiptId, eventId, deliveryId, idempotencyKey, "read", acknowledgedAt, clientPlatform, clientVersion, contractVersion, schemaVersion);
    }

    public static PendingChatDeliveryReceipt createReceivedReceipt(String conversationId, String messageId, String recipientUserId, String eventId, String deliveryId, String acknowledgedAt, String clientMessageId) {
        j_2.g("conversationId", conversationId);
        j_2.g("messageId", messageId);
        j_2.g("recipientUserId", recipientUserId);
        // Each required id is trimmed and must be non-blank afterwards, else
        // IllegalArgumentException. The trimmed value is what is stored and hashed, so " c1 " and
        // "c1" give the same receiptId.
        String normalizedConversationId = StringsKt.trim(conversationId).toString();
        if (StringsKt.isBlank(normalizedConversationId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String normalizedMessageId = StringsKt.trim(messageId).toString();
        if (StringsKt.isBlank(normalizedMessageId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String normalizedRecipientUserId = StringsKt.trim(recipientUserId).toString();
        if (StringsKt.isBlank(normalizedRecipientUserId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String normalizedEventId = StringsKt.trim(eventId).toString();
        if (StringsKt.isBlank(normalizedEventId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String normalizedDeliveryId = StringsKt.trim(deliveryId).toString();
        if (StringsKt.isBlank(normalizedDeliveryId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String normalizedClientMessageId;
        // An absent or blank clientMessageId becomes null rather than an empty string.
        if (clientMessageId == null || (normalizedClientMessageId = StringsKt.trim(clientMessageId).toString()) == null
                || StringsKt.isBlank(normalizedClientMessageId)) {
            normalizedClientMessageId = null;
        }
        String receiptId = deriveKey("receipt", normalizedConversationId, normalizedMessageId, normalizedRecipientUserId);
        String idempotencyKey = deriveKey("idempotency-key", normalizedConversationId, normalizedMessageId, normalizedRecipientUserId);
        // acknowledgedAt goes to ReceiptUtilsKt.normalizeInstant untrimmed and without a blank
        // check here.
        String normalizedAcknowledgedAt = ReceiptUtilsKt.normalizeInstant(acknowledgedAt);
        String clientVersion = StringsKt.trim("1.1.51").toString();
        if (clientVersion == null || StringsKt.isBlank(clientVersion)) {
            clientVersion = null;
        }
        // Platform android, the trimmed version string, contractVersion 18 and schemaVersion 148
        // are fixed here rather than taken from the caller.
        return new PendingChatDeliveryReceipt(normalizedRecipientUserId, normalizedConversationId, normalizedMessageId, normalizedClientMessageId, receiptId, normalizedEventId, normalizedDeliveryId, idempotencyKey, "received", normalizedAcknowledgedAt, "android", clientVersion, 18, 148);
    }

    /**
     * Same as createReceivedReceipt with clientMessageId null, so null is what gets stored.
     */
    public static PendingChatDeliveryReceipt createReceivedReceiptWithoutClientMessageId(String conversationId, String messageId, String recipientUserId, String eventId, String deliveryId, String acknowledgedAt) {
        return createReceivedReceipt(conversationId, messageId, recipientUserId, eventId, deliveryId, acknowledgedAt, null);
    }

    public static String deriveKey(String scope, String... parts) {
        try {
            // The list is a fixed namespace string, then the scope, then the parts in the order
            // given. Reordering the parts changes every derived key.
            Collection prefix = d_2.A(new String[]{"exampleco.chat.delivery-receipt.v1", scope});
            j_2.g("elements", parts);
            ArrayList joined = new ArrayList<>(prefix.size() + parts.length);
            joined.addAll(prefix);
            CollectionsKt.addAll(joined, parts);
            String payload = n_2.h0(joined, "\u001f", null, null, null, 62);
            // The digest covers the UTF-8 bytes of what n_2.h0 produced from the list and the
            // U+001F character. For scope receipt, the result is android-chat-receipt- followed by
            // the digest as rendered by m_2.Z.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = payload.getBytes(Charsets.UTF_8);
            j_2.f("getBytes(...)", bytes);
            byte[] hash = digest.digest(bytes);
            j_2.d(hash);
            return AnimationKt.concat("android-chat-", scope, "-", m_2.Z(hash, "", new ValueMapper(11), 30));
        } catch (Throwable thrown) {
            // Any throwable, including a checked one from MessageDigest.getInstance, leaves
            // through rethrow unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
