/*
 * Immutable value holding one cached chat message row: owner and conversation keys, sender,
 * message type, body, image and payment QR details, send status and a creation timestamp. Twenty
 * public final fields are set once by the constructor and never change afterwards. equals,
 * hashCode and toString each visit all twenty fields in declaration order, so a new field has to
 * be added to all three methods for them to stay in step.
 */
package app.cache.schema;

import ik.a_2;
import ve.HashCombiner;
import wm.j_2;

public final class ChatMessageEntity {

    public final String userId;

    public final String campusId;

    public final String conversationId;

    public final String id;

    public final String senderUserId;

    public final String managementIdentityJson;

    public final String messageType;

    public final String body;

    public final String imageKey;

    public final String imageUrl;

    public final String paymentQrId;

    /**
     * Boxed rather than primitive, unlike isMine, so it can hold null as well as true or false;
     * hashCode counts null as 0.
     */
    public final Boolean paymentQrAvailable;

    public final String paymentQrReason;

    public final String paymentQrName;

    public final String paymentQrNote;

    public final String paymentQrChannelName;

    public final String clientMessageId;

    public final String status;

    /**
     * A primitive, so it is never null, and equals compares it with != instead of through j_2.c.
     */
    public final boolean isMine;

    public final String createdAt;

    public ChatMessageEntity(String userId, String campusId, String conversationId, String id, String senderUserId, String managementIdentityJson, String messageType, String body, String imageKey, String imageUrl, String paymentQrId, Boolean paymentQrAvailable, String paymentQrReason, String paymentQrName, String paymentQrNote, String paymentQrChannelName, String clientMessageId, String status, boolean isMine, String createdAt) {
        // Eight parameters (the five identifiers, messageType, status and createdAt) are passed to
        // j_2.g with their names before any field is set. The other twelve are stored as given,
        // including body, managementIdentityJson, clientMessageId and every image and payment QR
        // field.
        j_2.g("userId", userId);
        j_2.g("campusId", campusId);
        j_2.g("conversationId", conversationId);
        j_2.g("id", id);
        j_2.g("senderUserId", senderUserId);
        j_2.g("messageType", messageType);
        j_2.g("status", status);
        j_2.g("createdAt", createdAt);
        this.userId = userId;
        this.campusId = campusId;
        this.conversationId = conversationId;
        this.id = id;
        this.senderUserId = senderUserId;
        this.managementIdentityJson = managementIdentityJson;
        this.messageType = messageType;
        this.body = body;
        this.imageKey = imageKey;
        this.imageUrl = imageUrl;
        this.paymentQrId = paymentQrId;
        this.paymentQrAvailable = paymentQrAvailable;
        this.paymentQrReason = paymentQrReason;
        this.paymentQrName = paymentQrName;
        this.paymentQrNote = paymentQrNote;
        this.paymentQrChannelName = paymentQrChannelName;
        this.clientMessageId = clientMessageId;
        this.status = status;
        this.isMine = isMine;
        this.createdAt = createdAt;
    }

    /**
     * Returns true at once for the same reference and false for any object that is not a
     * ChatMessageEntity, null included. Otherwise fields are checked in declaration order and the
     * first mismatch returns false, so two messages differing only in status or createdAt are not
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageEntity)) {
            return false;
        }
        ChatMessageEntity chatMessageEntity = (ChatMessageEntity) other;
        if (!j_2.c(this.userId, chatMessageEntity.userId)) {
            return false;
        }
        if (!j_2.c(this.campusId, chatMessageEntity.campusId)) {
            return false;
        }
        if (!j_2.c(this.conversationId, chatMessageEntity.conversationId)) {
            return false;
        }
        if (!j_2.c(this.id, chatMessageEntity.id)) {
            return false;
        }
        if (!j_2.c(this.senderUserId, chatMessageEntity.senderUserId)) {
            return false;
        }
        if (!j_2.c(this.managementIdentityJson, chatMessageEntity.managementIdentityJson)) {
            return false;
        }
        if (!j_2.c(this.messageType, chatMessageEntity.messageType)) {
            return false;
        }
        if (!j_2.c(this.body, chatMessageEntity.body)) {
            return false;
        }
        if (!j_2.c(this.imageKey, chatMessageEntity.imageKey)) {
            return false;
        }
        if (!j_2.c(this.imageUrl, chatMessageEntity.imageUrl)) {
            return false;
        }
        if (!j_2.c(this.paymentQrId, chatMessageEntity.paymentQrId)) {
            return false;
        }
        if (!j_2.c(this.paymentQrAvailable, chatMessageEntity.paymentQrAvailable)) {
            return false;
        }
        if (!j_2.c(this.paymentQrReason, chatMessageEntity.paymentQrReason)) {
            return false;
        }
        if (!j_2.c(this.paymentQrName, chatMessageEntity.paymentQrName)) {
            return false;
        }
        if (!j_2.c(this.paymentQrNote, chatMessageEntity.paymentQrNote)) {
            return false;
        }
        if (!j_2.c(this.paymentQrChannelName, chatMessageEntity.paymentQrChannelName)) {
            return false;
        }
        if (!j_2.c(this.clientMessageId, chatMessageEntity.clientMessageId)) {
            return false;
        }
        if (!j_2.c(this.status, chatMessageEntity.status)) {
            return false;
        }
        if (this.isMine != chatMessageEntity.isMine) {
            return false;
        }
        return j_2.c(this.createdAt, chatMessageEntity.createdAt);
    }

    @Override
    public final int hashCode() {
        // userId.hashCode() is called directly, so this line throws NullPointerException if userId
        // is null. The next four keys are passed to HashCombiner.c along with the running value
        // and 31.
        int hash = HashCombiner.c(HashCombiner.c(HashCombiner.c(HashCombiner.c(this.userId.hashCode() * 31, 31, this.campusId), 31, this.conversationId), 31, this.id), 31, this.senderUserId);
        String identityJson = this.managementIdentityJson;
        int typeHash = HashCombiner.c((hash + (identityJson == null ? 0 : identityJson.hashCode())) * 31, 31, this.messageType);
        String messageBody = this.body;
        // Each nullable field from here on adds 0 when null, or its own hashCode otherwise, and
        // the sum is then multiplied by 31. For example, with body null, bodyHash is just typeHash
        // times 31.
        int bodyHash = (typeHash + (messageBody == null ? 0 : messageBody.hashCode())) * 31;
        String key = this.imageKey;
        int imageKeyHash = (bodyHash + (key == null ? 0 : key.hashCode())) * 31;
        String url = this.imageUrl;
        int imageUrlHash = (imageKeyHash + (url == null ? 0 : url.hashCode())) * 31;
        String qrId = this.paymentQrId;
        int qrIdHash = (imageUrlHash + (qrId == null ? 0 : qrId.hashCode())) * 31;
        Boolean qrAvailable = this.paymentQrAvailable;
        int qrAvailableHash = (qrIdHash + (qrAvailable == null ? 0 : qrAvailable.hashCode())) * 31;
        String qrReason = this.paymentQrReason;
        int qrReasonHash = (qrAvailableHash + (qrReason == null ? 0 : qrReason.hashCode())) * 31;
        String qrName = this.paymentQrName;
        int qrNameHash = (qrReasonHash + (qrName == null ? 0 : qrName.hashCode())) * 31;
        String qrNote = this.paymentQrNote;
        int qrNoteHash = (qrNameHash + (qrNote == null ? 0 : qrNote.hashCode())) * 31;
        String qrChannelName = this.paymentQrChannelName;
        int qrChannelNameHash = (qrNoteHash + (qrChannelName == null ? 0 : qrChannelName.hashCode())) * 31;
        String clientId = this.clientMessageId;
        // createdAt.hashCode() is called with no null guard, like userId. The int arithmetic wraps
        // silently on overflow rather than throwing, and isMine is folded in through a_2.c.
        return this.createdAt.hashCode() + a_2.c(HashCombiner.c((qrChannelNameHash + (clientId != null ? clientId.hashCode() : 0)) * 31, 31, this.status), 31, this.isMine);
    }

    @Override
    public final String toString() {
        // Output has the form ChatMessageEntity(name=value, ...) with fields in declaration order.
        StringBuilder builder = a_2.q("ChatMessageEntity(userId=", this.userId, ", campusId=", this.campusId, ", conversationId=");
        a_2.y(builder, this.conversationId, ", id=", this.id, ", senderUserId=");
        a_2.y(builder, this.senderUserId, ", managementIdentityJson=", this.managementIdentityJson, ", messageType=");
        a_2.y(builder, this.messageType, ", body=", this.body, ", imageKey=");
        a_2.y(builder, this.imageKey, ", imageUrl=", this.imageUrl, ", paymentQrId=");
        builder.append(this.paymentQrId);
        builder.append(", paymentQrAvailable=");
        // StringBuilder.append prints null for a null Boolean, so an unknown availability shows as
        // paymentQrAvailable=null.
        builder.append(this.paymentQrAvailable);
        builder.append(", paymentQrReason=");
        a_2.y(builder, this.paymentQrReason, ", paymentQrName=", this.paymentQrName, ", paymentQrNote=");
        a_2.y(builder, this.paymentQrNote, ", paymentQrChannelName=", this.paymentQrChannelName, ", clientMessageId=");
        a_2.y(builder, this.clientMessageId, ", status=", this.status, ", isMine=");
        builder.append(this.isMine);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}
