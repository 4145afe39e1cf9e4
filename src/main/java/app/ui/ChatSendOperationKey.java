/*
 * Value key for one chat send operation, made of conversation id, message type and payload
 * identity. Two keys holding equal strings are equal and hash alike, so the key works in hash maps
 * and sets.
 */
package app.ui;

import hashing.HashCombiner;
import internal.Intrinsics;
import shared.AnimationKt;
import app.campus.JsonFieldChecks;

public final class ChatSendOperationKey {
    public final String conversationId;
    public final String messageType;
    public final String payloadIdentity;

    /**
     * All three parts must be non-null, and checkNotNull rejects a null before any field is set.
     * This lets hashCode call methods on the fields without null checks.
     */
    public ChatSendOperationKey(String conversationId, String messageType, String payloadIdentity) {
        Intrinsics.checkNotNull("conversationId", conversationId);
        Intrinsics.checkNotNull("messageType", messageType);
        Intrinsics.checkNotNull("payloadIdentity", payloadIdentity);
        this.conversationId = conversationId;
        this.messageType = messageType;
        this.payloadIdentity = payloadIdentity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSendOperationKey)) {
            return false;
        }
        ChatSendOperationKey chatSendOperationKey = (ChatSendOperationKey) obj;
        if (!Intrinsics.areEqual(this.conversationId, chatSendOperationKey.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageType, chatSendOperationKey.messageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadIdentity, chatSendOperationKey.payloadIdentity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from the three fields that equals compares, so equal keys always
        // give equal hashes. conversationId and messageType are folded through HashCombiner, then
        // payloadIdentity's hash is added.
        return this.payloadIdentity.hashCode()
                + HashCombiner.combine(this.conversationId.hashCode() * 31, 31, this.messageType);
    }

    @Override
    public final String toString() {
        // The text is assembled from the literal pieces and the three fields, in declaration
        // order.
        return JsonFieldChecks.concat(AnimationKt.startBuilder("ChatSendOperationKey(conversationId=",
                this.conversationId, ", messageType=", this.messageType, ", payloadIdentity=").toString(),
                this.payloadIdentity, ")");
    }
}
