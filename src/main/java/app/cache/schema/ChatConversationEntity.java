/*
 * Immutable value object for one chat conversation, with nineteen public final fields set once by
 * the constructor. equals and hashCode cover every field, so two instances are equal only when all
 * nineteen match. toString prints the same fields in declaration order.
 */
package app.cache.schema;

import hashing.HashCombiner;
import ik.a_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import text.StringBuilderUtils;
import wm.j_2;

public final class ChatConversationEntity {
    /**
     * The names userId, campusId and id match the three key columns that the chat_conversations
     * updates in ChatConversationTransaction filter on.
     */
    @NotNull
    public final String userId;
    @NotNull
    public final String campusId;
    @NotNull
    public final String id;
    @NotNull
    public final String title;
    @Nullable
    public final String subtitle;
    @NotNull
    public final String sourceType;
    @NotNull
    public final String sourceId;
    @Nullable
    public final String sourceTitle;
    @Nullable
    public final String sourceSubtitle;
    @Nullable
    public final String sourceImageUrl;
    @Nullable
    public final String otherUserId;
    @Nullable
    public final String managementIdentityJson;
    @Nullable
    public final String lastMessagePreview;
    public final int unreadCount;
    @NotNull
    public final String status;
    public final boolean isBlocked;
    public final boolean blockedByMe;
    @Nullable
    public final String lastMessageAt;
    @Nullable
    public final String updatedAt;
    
    public ChatConversationEntity(@NotNull String userId, @NotNull String campusId, @NotNull String id, @NotNull String title, @Nullable String subtitle, @NotNull String sourceType, @NotNull String sourceId, @Nullable String sourceTitle, @Nullable String sourceSubtitle, @Nullable String sourceImageUrl, @Nullable String otherUserId, @Nullable String managementIdentityJson, @Nullable String lastMessagePreview, int unreadCount, @NotNull String status, boolean isBlocked, boolean blockedByMe, @Nullable String lastMessageAt, @Nullable String updatedAt) {
        j_2.g("userId", userId);
        j_2.g("campusId", campusId);
        j_2.g("id", id);
        j_2.g("title", title);
        j_2.g("sourceType", sourceType);
        j_2.g("sourceId", sourceId);
        j_2.g("status", status);
        this.userId = userId;
        this.campusId = campusId;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.sourceTitle = sourceTitle;
        this.sourceSubtitle = sourceSubtitle;
        this.sourceImageUrl = sourceImageUrl;
        this.otherUserId = otherUserId;
        this.managementIdentityJson = managementIdentityJson;
        this.lastMessagePreview = lastMessagePreview;
        this.unreadCount = unreadCount;
        this.status = status;
        this.isBlocked = isBlocked;
        this.blockedByMe = blockedByMe;
        this.lastMessageAt = lastMessageAt;
        this.updatedAt = updatedAt;
    }
    
    /**
     * Only three fields have getters. Every field is also public final, so callers can read the
     * rest directly.
     */
    @Nullable
    public final String getLastMessagePreview() {
        return this.lastMessagePreview;
    }
    
    @NotNull
    public final String getTitle() {
        return this.title;
    }
    
    public final int getUnreadCount() {
        return this.unreadCount;
    }
    
    /**
     * Compares fields in declaration order and returns false at the first difference. unreadCount,
     * isBlocked and blockedByMe use !=. Every other field, including the nullable strings that may
     * be null on either side, goes through j_2.c.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        // When both references are the same object, this returns before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. The class is final, so
        // no subclass instance can reach this check.
        if (!(other instanceof ChatConversationEntity)) {
            return false;
        }
        ChatConversationEntity that = (ChatConversationEntity) other;
        if (!j_2.c(this.userId, that.userId)) {
            return false;
        }
        if (!j_2.c(this.campusId, that.campusId)) {
            return false;
        }
        if (!j_2.c(this.id, that.id)) {
            return false;
        }
        if (!j_2.c(this.title, that.title)) {
            return false;
        }
        if (!j_2.c(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!j_2.c(this.sourceType, that.sourceType)) {
            return false;
        }
        if (!j_2.c(this.sourceId, that.sourceId)) {
            return false;
        }
        if (!j_2.c(this.sourceTitle, that.sourceTitle)) {
            return false;
        }
        if (!j_2.c(this.sourceSubtitle, that.sourceSubtitle)) {
            return false;
        }
        if (!j_2.c(this.sourceImageUrl, that.sourceImageUrl)) {
            return false;
        }
        if (!j_2.c(this.otherUserId, that.otherUserId)) {
            return false;
        }
        if (!j_2.c(this.managementIdentityJson, that.managementIdentityJson)) {
            return false;
        }
        if (!j_2.c(this.lastMessagePreview, that.lastMessagePreview)) {
            return false;
        }
        if (this.unreadCount != that.unreadCount) {
            return false;
        }
        if (!j_2.c(this.status, that.status)) {
            return false;
        }
        if (this.isBlocked != that.isBlocked) {
            return false;
        }
        if (this.blockedByMe != that.blockedByMe) {
            return false;
        }
        if (!j_2.c(this.lastMessageAt, that.lastMessageAt)) {
            return false;
        }
        if (!j_2.c(this.updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }
    
    /**
     * Folds all nineteen fields in declaration order with multiplier 31. These are the same fields
     * that equals compares, so equal entities hash alike.
     */
    @Override
    public final int hashCode() {
        // userId is hashed directly and multiplied by 31 to seed the chain. The next three
        // required strings then go through HashCombiner.combineString, each with 31.
        int result = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.userId.hashCode() * 31, 31, this.campusId), 31, this.id), 31, this.title);
        result = HashCombiner.combineString(HashCombiner.combineString((result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31, 31, this.sourceType), 31, this.sourceId);
        // Each nullable string adds 0 when null and its hashCode otherwise, and then the sum is
        // multiplied by 31. For example, a null sourceTitle turns result r into r * 31.
        result = (result + (this.sourceTitle == null ? 0 : this.sourceTitle.hashCode())) * 31;
        result = (result + (this.sourceSubtitle == null ? 0 : this.sourceSubtitle.hashCode())) * 31;
        result = (result + (this.sourceImageUrl == null ? 0 : this.sourceImageUrl.hashCode())) * 31;
        result = (result + (this.otherUserId == null ? 0 : this.otherUserId.hashCode())) * 31;
        result = (result + (this.managementIdentityJson == null ? 0 : this.managementIdentityJson.hashCode())) * 31;
        result = (result + (this.lastMessagePreview == null ? 0 : this.lastMessagePreview.hashCode())) * 31;
        // unreadCount, status, isBlocked and blockedByMe are folded in that order through
        // HashCombiner and a_2.c, each given 31.
        result = a_2.c(a_2.c(HashCombiner.combineString(HashCombiner.combineInt(this.unreadCount, result, 31), 31, this.status), 31, this.isBlocked), 31, this.blockedByMe);
        result = (result + (this.lastMessageAt == null ? 0 : this.lastMessageAt.hashCode())) * 31;
        // The last field is added without a final multiply, so a null updatedAt leaves the running
        // value unchanged.
        return result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
    }
    
    /**
     * Output has the form ChatConversationEntity(userId=..., campusId=..., ..., updatedAt=...),
     * with every field in declaration order.
     */
    @NotNull
    @Override
    public final java.lang.String toString() {
        StringBuilder builder = a_2.q("ChatConversationEntity(userId=", this.userId, ", campusId=", this.campusId, ", id=");
        a_2.y(builder, this.id, ", title=", this.title, ", subtitle=");
        a_2.y(builder, this.subtitle, ", sourceType=", this.sourceType, ", sourceId=");
        a_2.y(builder, this.sourceId, ", sourceTitle=", this.sourceTitle, ", sourceSubtitle=");
        a_2.y(builder, this.sourceSubtitle, ", sourceImageUrl=", this.sourceImageUrl, ", otherUserId=");
        a_2.y(builder, this.otherUserId, ", managementIdentityJson=", this.managementIdentityJson, ", lastMessagePreview=");
        // StringBuilder.append(String) writes the text null for a null reference, so an absent
        // preview prints as lastMessagePreview=null.
        builder.append(this.lastMessagePreview);
        builder.append(", unreadCount=");
        builder.append(this.unreadCount);
        builder.append(", status=");
        StringBuilderUtils.appendFields(builder, this.status, ", isBlocked=", this.isBlocked, ", blockedByMe=");
        // blockedByMe and lastMessageAt are appended inline, so a null lastMessageAt also prints
        // as null. updatedAt and the closing parenthesis are passed to
        // StringBuilderUtils.appendLast, and its result is returned.
        return StringBuilderUtils.appendLast(builder.append(this.blockedByMe).append(", lastMessageAt=").append(this.lastMessageAt).append(", updatedAt="), this.updatedAt, ")");
    }
}
