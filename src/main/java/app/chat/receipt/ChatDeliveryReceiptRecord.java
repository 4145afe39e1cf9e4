/*
 * Immutable receipt record with twelve fields, compared, hashed and printed by all of them. Unlike
 * PendingChatDeliveryReceipt, its constructor passes nothing to j_2.g. It also holds
 * contractVersion and schemaVersion as Integer, so any field may be null. hashCode maps every null
 * to 0 instead of dereferencing it.
 */
package app.chat.receipt;

import builders.AnimationKt;

import wm.j_2;

public final class ChatDeliveryReceiptRecord {
    public final String receiptId;
    public final String eventId;
    public final String deliveryId;
    public final String idempotencyKey;
    public final String state;
    public final String acknowledgedAt;
    public final String clientPlatform;
    public final String clientVersion;
    /**
     * These are boxed Integer so that an absent version can stay null. equals and hashCode both
     * cope with null here.
     */
    public final Integer contractVersion;
    public final Integer schemaVersion;
    public final String messageId;
    public final String conversationId;

    /**
     * Parameters are stored without checks. The last two are named metadata and context but land
     * in messageId and conversationId. Callers must therefore pass the message id eleventh and the
     * conversation id twelfth.
     */
    public ChatDeliveryReceiptRecord(String receiptId, String eventId, String deliveryId, String idempotencyKey,
            String state, String acknowledgedAt, String clientPlatform, String clientVersion, Integer contractVersion,
            Integer schemaVersion, String metadata, String context) {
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
        this.messageId = metadata;
        this.conversationId = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDeliveryReceiptRecord)) {
            return false;
        }
        ChatDeliveryReceiptRecord otherReceipt = (ChatDeliveryReceiptRecord) obj;
        // Each of the twelve fields is checked with j_2.c in declaration order, and the first
        // failure returns false. A new field needs a check here and a term in hashCode.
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
        if (!j_2.c(this.contractVersion, otherReceipt.contractVersion)) {
            return false;
        }
        if (!j_2.c(this.schemaVersion, otherReceipt.schemaVersion)) {
            return false;
        }
        if (!j_2.c(this.messageId, otherReceipt.messageId)) {
            return false;
        }
        if (!j_2.c(this.conversationId, otherReceipt.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0. Each step adds the next field's hash and multiplies by 31,
        // and the last field is added without a multiply. With every field null the result is 0.
        // With only conversationId set, it is just conversationId.hashCode(). Overflow wraps, as
        // int arithmetic does.
        int result = (this.receiptId == null ? 0 : this.receiptId.hashCode()) * 31;
        result = (result + (this.eventId == null ? 0 : this.eventId.hashCode())) * 31;
        result = (result + (this.deliveryId == null ? 0 : this.deliveryId.hashCode())) * 31;
        result = (result + (this.idempotencyKey == null ? 0 : this.idempotencyKey.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        result = (result + (this.acknowledgedAt == null ? 0 : this.acknowledgedAt.hashCode())) * 31;
        result = (result + (this.clientPlatform == null ? 0 : this.clientPlatform.hashCode())) * 31;
        result = (result + (this.clientVersion == null ? 0 : this.clientVersion.hashCode())) * 31;
        // Integer.hashCode is the boxed value itself, so a contractVersion of 18 adds 18 before
        // the multiply.
        result = (result + (this.contractVersion == null ? 0 : this.contractVersion.hashCode())) * 31;
        result = (result + (this.schemaVersion == null ? 0 : this.schemaVersion.hashCode())) * 31;
        result = (result + (this.messageId == null ? 0 : this.messageId.hashCode())) * 31;
        return result + (this.conversationId == null ? 0 : this.conversationId.hashCode());
    }

    @Override
    public final String toString() {
        // The string is built by hand in field order. The tail from messageId onward goes to
        // AnimationKt.finishFields with the conversationId label and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ChatDeliveryReceiptRecord(receiptId=");
        sb.append(receiptId);
        sb.append(", eventId=");
        sb.append(eventId);
        sb.append(", deliveryId=");
        sb.append(deliveryId);
        sb.append(", idempotencyKey=");
        sb.append(idempotencyKey);
        sb.append(", state=");
        sb.append(state);
        sb.append(", acknowledgedAt=");
        sb.append(acknowledgedAt);
        sb.append(", clientPlatform=");
        sb.append(clientPlatform);
        sb.append(", clientVersion=");
        sb.append(clientVersion);
        sb.append(", contractVersion=");
        sb.append(contractVersion);
        sb.append(", schemaVersion=");
        sb.append(schemaVersion);
        sb.append(", messageId=");
        return AnimationKt.finishFields(sb, messageId, ", conversationId=", conversationId, ")");
    }
}
