/*
 * Immutable value for one row of the delivery receipt outbox, as built by the receipt lookup in
 * ConversationQuery. It holds the receipt, recipient, conversation, message, event and delivery
 * ids, an idempotency key, state, acknowledgement time, client details and two integer versions.
 * Fourteen public final fields are set once in the constructor, and equals, hashCode and toString
 * each cover all of them in declaration order.
 */
package app.cache.schema;

import ik.a_2;
import ve.HashCombiner;
import wm.j_2;

public final class DeliveryReceiptEntity {

    public final String receiptId;

    public final String recipientUserId;

    public final String conversationId;

    public final String messageId;

    /**
     * May be null, since the outbox lookup maps a SQL NULL here; it is not passed to j_2.g.
     */
    public final String clientMessageId;

    public final String eventId;

    public final String deliveryId;

    public final String idempotencyKey;

    public final String state;

    public final String acknowledgedAt;

    public final String clientPlatform;

    /**
     * Nullable like clientMessageId; hashCode counts null as 0.
     */
    public final String clientVersion;

    /**
     * Both versions are primitive ints narrowed from long columns, so they are never null, and
     * equals compares them with != and ==.
     */
    public final int contractVersion;

    public final int schemaVersion;

    public DeliveryReceiptEntity(String receiptId, String recipientUserId, String conversationId, String messageId, String clientMessageId, String eventId, String deliveryId, String idempotencyKey, String state, String acknowledgedAt, String clientPlatform, String clientVersion, int contractVersion, int schemaVersion) {
        // Ten String parameters go through j_2.g with their names before assignment.
        // clientMessageId and clientVersion are the two Strings left out.
        j_2.g("receiptId", receiptId);
        j_2.g("recipientUserId", recipientUserId);
        j_2.g("conversationId", conversationId);
        j_2.g("messageId", messageId);
        j_2.g("eventId", eventId);
        j_2.g("deliveryId", deliveryId);
        j_2.g("idempotencyKey", idempotencyKey);
        j_2.g("state", state);
        j_2.g("acknowledgedAt", acknowledgedAt);
        j_2.g("clientPlatform", clientPlatform);
        this.receiptId = receiptId;
        this.recipientUserId = recipientUserId;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.clientMessageId = clientMessageId;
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
     * The same reference is equal, and a null or non-DeliveryReceiptEntity argument is not.
     * Otherwise the first differing field, checked in declaration order, returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryReceiptEntity)) {
            return false;
        }
        DeliveryReceiptEntity deliveryReceiptEntity = (DeliveryReceiptEntity) other;
        if (!j_2.c(this.receiptId, deliveryReceiptEntity.receiptId)) {
            return false;
        }
        if (!j_2.c(this.recipientUserId, deliveryReceiptEntity.recipientUserId)) {
            return false;
        }
        if (!j_2.c(this.conversationId, deliveryReceiptEntity.conversationId)) {
            return false;
        }
        if (!j_2.c(this.messageId, deliveryReceiptEntity.messageId)) {
            return false;
        }
        if (!j_2.c(this.clientMessageId, deliveryReceiptEntity.clientMessageId)) {
            return false;
        }
        if (!j_2.c(this.eventId, deliveryReceiptEntity.eventId)) {
            return false;
        }
        if (!j_2.c(this.deliveryId, deliveryReceiptEntity.deliveryId)) {
            return false;
        }
        if (!j_2.c(this.idempotencyKey, deliveryReceiptEntity.idempotencyKey)) {
            return false;
        }
        if (!j_2.c(this.state, deliveryReceiptEntity.state)) {
            return false;
        }
        if (!j_2.c(this.acknowledgedAt, deliveryReceiptEntity.acknowledgedAt)) {
            return false;
        }
        if (!j_2.c(this.clientPlatform, deliveryReceiptEntity.clientPlatform)) {
            return false;
        }
        if (!j_2.c(this.clientVersion, deliveryReceiptEntity.clientVersion)) {
            return false;
        }
        if (this.contractVersion != deliveryReceiptEntity.contractVersion) {
            return false;
        }
        return this.schemaVersion == deliveryReceiptEntity.schemaVersion;
    }

    @Override
    public final int hashCode() {
        // receiptId.hashCode() is called directly, so a null receiptId throws here. The next three
        // ids are passed to HashCombiner.c with the running value and 31.
        int hash = HashCombiner.c(HashCombiner.c(HashCombiner.c(this.receiptId.hashCode() * 31, 31, this.recipientUserId), 31, this.conversationId), 31, this.messageId);
        String clientId = this.clientMessageId;
        // A null clientMessageId adds 0 before the multiply by 31. For instance, if hash is 10 and
        // clientMessageId is null, the value passed on is 310.
        int platformHash = HashCombiner.c(HashCombiner.c(HashCombiner.c(HashCombiner.c(HashCombiner.c(HashCombiner.c((hash + (clientId == null ? 0 : clientId.hashCode())) * 31, 31, this.eventId), 31, this.deliveryId), 31, this.idempotencyKey), 31, this.state), 31, this.acknowledgedAt), 31, this.clientPlatform);
        String version = this.clientVersion;
        // Integer.hashCode returns the int itself, so schemaVersion is added unchanged: a
        // schemaVersion of 2 adds exactly 2 to the result of HashCombiner.a.
        return Integer.hashCode(this.schemaVersion) + HashCombiner.a(this.contractVersion, (platformHash + (version != null ? version.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is ChatDeliveryReceiptEntity, not the class name, which matters when
        // searching output for these values. The two int versions are appended as plain numbers.
        StringBuilder builder = a_2.q("ChatDeliveryReceiptEntity(receiptId=", this.receiptId, ", recipientUserId=", this.recipientUserId, ", conversationId=");
        a_2.y(builder, this.conversationId, ", messageId=", this.messageId, ", clientMessageId=");
        a_2.y(builder, this.clientMessageId, ", eventId=", this.eventId, ", deliveryId=");
        a_2.y(builder, this.deliveryId, ", idempotencyKey=", this.idempotencyKey, ", state=");
        a_2.y(builder, this.state, ", acknowledgedAt=", this.acknowledgedAt, ", clientPlatform=");
        a_2.y(builder, this.clientPlatform, ", clientVersion=", this.clientVersion, ", contractVersion=");
        builder.append(this.contractVersion);
        builder.append(", schemaVersion=");
        builder.append(this.schemaVersion);
        builder.append(")");
        return builder.toString();
    }
}
