/*
 * Immutable value holding an event id, a delivery id and a message id, with equality, hashing and
 * printing over all three. The constructor passes only messageId to j_2.g. eventId and deliveryId
 * are stored as given and may be null.
 */
package app.chat.receipt;

import builders.AnimationKt;

import app.campus.JsonFieldChecks;

import hashing.HashCombiner;

import wm.j_2;

public final class CanonicalReceiptContext {
    public final String eventId;
    public final String deliveryId;
    public final String messageId;

    public CanonicalReceiptContext(String eventId, String deliveryId, String messageId) {
        j_2.g("messageId", messageId);
        this.eventId = eventId;
        this.deliveryId = deliveryId;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanonicalReceiptContext)) {
            return false;
        }
        CanonicalReceiptContext otherReceipt = (CanonicalReceiptContext) obj;
        // Fields are checked with j_2.c in declaration order, and the first one that fails returns
        // false.
        if (!j_2.c(this.eventId, otherReceipt.eventId)) {
            return false;
        }
        if (!j_2.c(this.deliveryId, otherReceipt.deliveryId)) {
            return false;
        }
        if (!j_2.c(this.messageId, otherReceipt.messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // messageId is dereferenced directly; the constructor rejects a null messageId. A null
        // eventId hashes as 0. deliveryId goes to HashCombiner instead.
        int result = HashCombiner.addHash((this.eventId == null ? 0 : this.eventId.hashCode()) * 31, 31, this.deliveryId);
        return this.messageId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label reads CanonicalChatDeliveryReceiptContext, not the class name.
        // messageId and the closing parenthesis are appended by JsonFieldChecks.appendAndBuild.
        StringBuilder sb = AnimationKt.builderOf("CanonicalChatDeliveryReceiptContext(eventId=", this.eventId, ", deliveryId=", this.deliveryId, ", messageId=");
        return JsonFieldChecks.appendAndBuild(sb, this.messageId, ")");
    }
}
