/*
 * Filters push message data and turns it into an in-app destination. The constructor keeps only
 * whitelisted keys with short, control-free values in filteredData, and derives messageId and
 * recipientAccountId from them. resolveDestination checks that the payload belongs to the given
 * account and campus, then maps its type to a named route, using buildTarget for chat conversation
 * IDs. A null destination means the payload does not match the current account or campus.
 */
package app.notification;

import app.campus.JsonFieldChecks;
import collectionutils.EmptyMap;
import collectionutils.ListUtils;
import com.facebook.imagepipeline.nativecode.CommonUtils;
import runtime.Intrinsics;
import text.StringUtils2;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class NotificationPayload {
    /**
     * Both camelCase and snake_case spellings are listed, so either form survives filtering.
     */
    public static final Set knownPayloadKeys = ListUtils.setOf(new String[]{"payloadVersion", "recipientAccountId", "notificationId", "campusId", "type", "notificationType", "category", "targetType", "target_type", "referenceType", "reference_type", "conversationId", "conversation_id", "chatConversationId", "chat_conversation_id", "referenceId", "reference_id", "targetId", "target_id", "h5Route", "route", "path", "deeplink", "url", "title", "notificationTitle", "body", "message"});
    public final LinkedHashMap filteredData;
    public final String messageId;
    public final String recipientAccountId;

    public NotificationPayload(String fallbackMessageId, Map messageData) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) messageData.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // A key is kept only if it is whitelisted, its value has at most 2048 characters and
            // contains no ISO control characters; every value is cast to String.
            if (knownPayloadKeys.contains(key) && value.length() <= 2048) {
                // Values containing control characters are dropped.
                int i = 0;
                while (true) {
                    if (i >= value.length()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                        break;
                    } else if (Character.isISOControl(value.charAt(i))) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
        this.filteredData = linkedHashMap;
        // The message ID is the first value that passes validateIdentifier among the filtered
        // notificationId, the fallbackMessageId argument and google.message_id; that last key is
        // read from the unfiltered map because it is not whitelisted.
        String validateIdentifier = CommonUtils.validateIdentifier((String) linkedHashMap.get("notificationId"));
        if (validateIdentifier == null) {
            validateIdentifier = CommonUtils.validateIdentifier(fallbackMessageId);
            if (validateIdentifier == null) {
                validateIdentifier = CommonUtils.validateIdentifier((String) messageData.get("google.message_id"));
            }
        }
        this.messageId = validateIdentifier;
        this.recipientAccountId = CommonUtils.validateIdentifier((String) linkedHashMap.get("recipientAccountId"));
    }

    public final PushNotificationPayload buildTarget() {
        Set set = PushNotificationPayload.knownTypes;
        return PushRoutes.buildNotification(this.filteredData);
    }

    public final NativePushRoute resolveDestination(String accountId, String campusId) {
        String newsId;
        Map params = EmptyMap.INSTANCE;
        LinkedHashMap linkedHashMap = this.filteredData;
        boolean containsKey = linkedHashMap.containsKey("recipientAccountId");
        String recipient = this.recipientAccountId;
        // Rejects a payload that carries a recipientAccountId key whose value failed validation,
        // or a valid recipient that differs from a non-null accountId; a recipient with a null
        // accountId passes here but falls back to the generic screen below.
        if ((containsKey && recipient == null) || (recipient != null && accountId != null && !recipient.equals(accountId))) {
            return null;
        }
        String payloadCampusId = (String) linkedHashMap.get("campusId");
        if (payloadCampusId != null && !payloadCampusId.equals(campusId)) {
            return null;
        }
        // Only payloads with this exact version tag, a known account, a validated recipient and a
        // message ID get specific routes; anything else opens the generic notifications screen.
        if (!Intrinsics.equal(linkedHashMap.get("payloadVersion"), "android_account_scoped_data_v1") || accountId == null || recipient == null || this.messageId == null) {
            return new NativePushRoute("notifications");
        }
        Set set = NotificationRouter.orderTypes;
        if (NotificationRouter.isHelpNotification(linkedHashMap)) {
            return new NativePushRoute("notifications");
        }
        PushNotificationPayload buildTarget = buildTarget();
        String type = (String) linkedHashMap.get("type");
        // The type comes from the first present key of type, notificationType and category, is
        // lower-cased with Locale.ROOT and has hyphens replaced with underscores, so
        // "Chat-Message" becomes "chat_message".
        if (type == null && (type = (String) linkedHashMap.get("notificationType")) == null) {
            type = (String) linkedHashMap.get("category");
        }
        if (type == null) {
            type = "";
        }
        String lowerCase = type.toLowerCase(Locale.ROOT);
        String normalizedType = StringUtils2.replace(lowerCase, '-', '_');
        if (ListUtils.setOf(new String[]{"chat", "chat_message", "chat_conversation"}).contains(normalizedType)) {
            String conversationId = buildTarget.conversationId;
            // Without a conversation ID the chat case opens the message list instead of a thread.
            if (conversationId != null) {
                return new NativePushRoute("messages.thread", JsonFieldChecks.singletonMap("id", conversationId));
            }
            return new NativePushRoute("messages");
        } else if (normalizedType.equals("welfare_lottery")) {
            String referenceId = (String) linkedHashMap.get("referenceId");
            // referenceType must equal "welfare_lottery"; reference_type and reference_id, when
            // present, must agree with the camelCase values, and any mismatch or an invalid
            // referenceId falls back to notifications.
            if (!Intrinsics.equal(linkedHashMap.get("referenceType"), "welfare_lottery")) {
                return new NativePushRoute("notifications");
            }
            String referenceType = (String) linkedHashMap.get("reference_type");
            if (referenceType != null && !referenceType.equals("welfare_lottery")) {
                return new NativePushRoute("notifications");
            }
            String legacyReferenceId = (String) linkedHashMap.get("reference_id");
            if (legacyReferenceId != null && !legacyReferenceId.equals(referenceId)) {
                return new NativePushRoute("notifications");
            }
            String validateIdentifier = CommonUtils.validateIdentifier(referenceId);
            if (validateIdentifier != null) {
                return new NativePushRoute("welfare-lottery.detail", JsonFieldChecks.singletonMap("id", validateIdentifier));
            }
            return new NativePushRoute("notifications");
        } else if (ListUtils.setOf(new String[]{"news", "school_news", "campus_news"}).contains(normalizedType)) {
            String targetId = NotificationRouter.resolveTargetFromMap(linkedHashMap).referenceId;
            // An invalid or missing target ID still opens the news route, just with empty params
            // instead of an id entry.
            if (CommonUtils.validateIdentifier(targetId) != null) {
                newsId = targetId;
            } else {
                newsId = null;
            }
            Map idMap = newsId != null ? JsonFieldChecks.singletonMap("id", newsId) : null;
            if (idMap != null) {
                params = idMap;
            }
            return new NativePushRoute("news", params);
        } else {
            return new NativePushRoute("notifications");
        }
    }
}
