/*
 * Immutable chat delivery receipt. ReceiptFactory creates it in state received and turns it into a
 * copy in state read. ReceiptBatchContinuation and ReceiptStepContinuation each keep one in their
 * receipt field. The constructor passes ten string arguments to j_2.g by name before assigning;
 * clientMessageId and clientVersion are the two strings left out. Equality, hashing and printing
 * cover all fourteen fields.
 */
package app.chat.receipt;

import builders.AnimationKt;

import hashing.HashCombiner;

import wm.j_2;

public final class PendingChatDeliveryReceipt {
    public final String recipientUserId;
    public final String conversationId;
    public final String messageId;
    /**
     * This is optional. ReceiptFactory stores null here when the caller's value is null or blank.
     */
    public final String clientMessageId;
    public final String receiptId;
    public final String eventId;
    public final String deliveryId;
    public final String idempotencyKey;
    public final String state;
    public final String acknowledgedAt;
    public final String clientPlatform;
    public final String clientVersion;
    /**
     * These are primitive, unlike the Integer fields of ChatDeliveryReceiptRecord, so they are
     * never null and equals compares them with ==.
     */
    public final int contractVersion;
    public final int schemaVersion;

    /**
     * Argument order is recipient, conversation, message and client message id, then the receipt
     * fields. ReceiptFactory's own methods take the conversation id first, so keep the two orders
     * apart when calling.
     */
    public PendingChatDeliveryReceipt(String recipientUserId, String conversationId, String messageId,
            String clientMessageId, String receiptId, String eventId, String deliveryId, String idempotencyKey,
            String state, String acknowledgedAt, String clientPlatform, String clientVersion, int contractVersion,
            int schemaVersion) {
        j_2.g("recipientUserId", recipientUserId);
        j_2.g("conversationId", conversationId);
        j_2.g("messageId", messageId);
        j_2.g("receiptId", receiptId);
        j_2.g("eventId", eventId);
        j_2.g("deliveryId", deliveryId);
        j_2.g("idempotencyKey", idempotencyKey);
        j_2.g("state", state);
        j_2.g("acknowledgedAt", acknowledgedAt);
        j_2.g("clientPlatform", clientPlatform);
        this.recipientUserId = recipientUserId;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.clientMessageId = clientMessageId;
        this.receiptId = receiptId;
        this.eventId = eventId;
        this.deliveryId = deliveryId;
        this.idempotencyKey = idempotencyKey;
        this.state = state;
        this.acknowledgedAt = acknowledgedAt;
        this.clientPlatform = clientPlatform;
        this.clientVersion = clientVersion;
        this.contractVersion = contractVersion;
        this.schemaVersion = schemaVersion;
    }

    /**
     * Plain accessor for receiptId, which is also public.
     */
    public final String getReceiptId() {
        return this.receiptId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingChatDeliveryReceipt)) {
            return false;
        }
        PendingChatDeliveryReceipt otherReceipt = (PendingChatDeliveryReceipt) obj;
        // String fields are checked with j_2.c in declaration order, then the two ints with ==.
        // The first mismatch returns false.
        if (!j_2.c(this.recipientUserId, otherReceipt.recipientUserId)) {
            return false;
        }
        if (!j_2.c(this.conversationId, otherReceipt.conversationId)) {
            return false;
        }
        if (!j_2.c(this.messageId, otherReceipt.messageId)) {
            return false;
        }
        if (!j_2.c(this.clientMessageId, otherReceipt.clientMessageId)) {
            return false;
        }
        if (!j_2.c(this.receiptId, otherReceipt.receiptId)) {
            return false;
        }
        if (!j_2.c(this.eventId, otherReceipt.eventId)) {
            return false;
        }
        if (!j_2.c(this.deliveryId, otherReceipt.deliveryId)) {
            return false;
        }
        if (!j_2.c(this.idempotencyKey, otherReceipt.idempotencyKey)) {
            return false;
        }
        if (!j_2.c(this.state, otherReceipt.state)) {
            return false;
        }
        if (!j_2.c(this.acknowledgedAt, otherReceipt.acknowledgedAt)) {
            return false;
        }
        if (!j_2.c(this.clientPlatform, otherReceipt.clientPlatform)) {
            return false;
        }
        if (!j_2.c(this.clientVersion, otherReceipt.clientVersion)) {
            return false;
        }
        if (this.contractVersion != otherReceipt.contractVersion) {
            return false;
        }
        return this.schemaVersion == otherReceipt.schemaVersion;
    }

    @Override
    public final int hashCode() {
        // recipientUserId is dereferenced with no null guard, unlike clientMessageId and
        // clientVersion. Each following string is folded in by HashCombiner.addHash with factor
        // 31, in field order, so the result depends on that order.
        int result = HashCombiner.addHash(HashCombiner.addHash(this.recipientUserId.hashCode() * 31, 31, this.conversationId),
                31, this.messageId);
        int clientMessageIdHash = this.clientMessageId == null ? 0 : this.clientMessageId.hashCode();
        int result2 = HashCombiner.addHash(HashCombiner.addHash(HashCombiner.addHash(HashCombiner.addHash(
                HashCombiner.addHash(HashCombiner.addHash(HashCombiner.addHash((result + clientMessageIdHash) * 31, 31,
                        this.receiptId), 31, this.eventId), 31, this.deliveryId), 31, this.idempotencyKey), 31,
                this.state), 31, this.acknowledgedAt), 31, this.clientPlatform);
        int clientId = (result2 + (this.clientVersion != null ? this.clientVersion.hashCode() : 0)) * 31;
        // Integer.hashCode returns the int itself, so schemaVersion is added last with no
        // multiply. With the ReceiptFactory value 148, it adds exactly 148 to what
        // HashCombiner.addIntHash gives for contractVersion.
        return Integer.hashCode(this.schemaVersion) + HashCombiner.addIntHash(this.contractVersion, clientId, 31);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order. Each AnimationKt call gets a value and the label of
        // the field after it, and the two ints are appended directly.
        StringBuilder sb = AnimationKt.builderOf("PendingChatDeliveryReceipt(recipientUserId=", this.recipientUserId, ", conversationId=", this.conversationId, ", messageId=");
        AnimationKt.appendFields(sb, this.messageId, ", clientMessageId=", this.clientMessageId, ", receiptId=");
        AnimationKt.appendFields(sb, this.receiptId, ", eventId=", this.eventId, ", deliveryId=");
        AnimationKt.appendFields(sb, this.deliveryId, ", idempotencyKey=", this.idempotencyKey, ", state=");
        AnimationKt.appendFields(sb, this.state, ", acknowledgedAt=", this.acknowledgedAt, ", clientPlatform=");
        AnimationKt.appendFields(sb, this.clientPlatform, ", clientVersion=", this.clientVersion, ", contractVersion=");
        sb.append(this.contractVersion);
        sb.append(", schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(")");
        return sb.toString();
    }
}
