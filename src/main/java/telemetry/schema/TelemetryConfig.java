/*
 * Holds fixed string vocabularies for telemetry and API schemas as public static lists, all built
 * once in the static initializer through ApiResponses.listOf. The class is abstract and has no
 * instance members, so it is used only through these fields. Two maps, allowed values per schema
 * field and feature flag states, are built there as well, so building them is part of class
 * initialization. In the value map, values repeat across fields, such as pending and read. A value
 * therefore only has meaning together with its field name.
 */
package telemetry.schema;

import app.util3.ApiResponses;

import java.util.List;

import maps.MapBuilder;

import tuple.Pair;

public abstract class TelemetryConfig {
    public static final List<String> campusStatuses;
    public static final List<String> clientPlatforms;
    public static final List<String> eventFieldNames;
    public static final List<String> featureFlagNames;
    public static final List<String> guideTypes;
    public static final List<String> serviceKeys;
    public static final List<String> platforms;
    public static final List<String> sensitiveKeys;
    public static final List<String> universityCodes;

    static {
        // Eighteen names covering event identity, tracing IDs, client, contract and schema
        // versions, flag revision and variant, campus, outcome and timing. duration_ms stands
        // beside started_at and completed_at.
        eventFieldNames = ApiResponses.listOf(new String[]{"event_name", "event_version", "trace_id", "request_id", "correlation_id", "server_git_sha", "client_platform", "client_version", "contract_version", "schema_version", "feature_flag_revision", "feature_flag_variant", "campus_id", "result", "error_code", "started_at", "completed_at", "duration_ms"});
        // Fifteen lower-case key words, none of which appears in eventFieldNames, so no standard
        // event field is itself in this list.
        sensitiveKeys = ApiResponses.listOf(new String[]{"token", "password", "secret", "authorization", "cookie", "body", "email", "phone", "student", "payment", "location", "latitude", "longitude", "unredacted", "content"});
        // Allowed values per schema field; the built map is not kept
        MapBuilder.mapOf(new Pair[]{
                new Pair("apiErrorCode", ApiResponses.listOf(new String[]{"AUTH_REQUIRED", "CAMPUS_REQUIRED", "CAMPUS_NOT_FOUND", "IDENTITY_ALREADY_BOUND", "IDENTITY_NOT_BOUND", "REAUTHENTICATION_REQUIRED", "EMAIL_NOT_VERIFIED", "VERIFICATION_EXPIRED", "INVALID_PAGE", "INVALID_MEDIA", "FEATURE_DISABLED", "CLIENT_VERSION_UNSUPPORTED", "STUDY_MATERIAL_GOVERNED_WORKFLOW_REQUIRED", "CHAT_PARTICIPANT_FORBIDDEN", "IDEMPOTENCY_CONFLICT", "ADDRESS_LIMIT_REACHED", "PAYMENT_QR_LIMIT_REACHED", "PAYMENT_QR_FORBIDDEN", "ORDER_STATE_CONFLICT", "PROMOTION_CAPACITY_REACHED", "LOTTERY_CLOSED", "INVALID_SEARCH_TARGET", "KYC_REQUIRED", "KYC_REVIEW_REQUIRED", "WITHDRAWAL_LIMIT_EXCEEDED", "WALLET_INSUFFICIENT_FUNDS", "ESCROW_STATE_CONFLICT", "LOTTERY_ENTRY_LIMIT_REACHED", "NOT_FOUND", "SUPPORT_AUTO_REPLY_VERSION_CONFLICT"})),
                new Pair("chatMessageType", ApiResponses.listOf(new String[]{"text", "image", "payment_qr"})),
                new Pair("chatMessageStatus", ApiResponses.listOf(new String[]{"sending", "sent", "failed"})),
                new Pair("commerceOrderStatus", ApiResponses.listOf(new String[]{"pending_acceptance", "accepted", "cancellation_requested", "cancelled", "completed", "refunded", "disputed"})),
                new Pair("postStatus", ApiResponses.listOf(new String[]{"pending", "published", "rejected", "removed"})),
                new Pair("productStatus", ApiResponses.listOf(new String[]{"draft", "active", "inactive"})),
                new Pair("notificationDeliveryStatus", ApiResponses.listOf(new String[]{"pending", "claimed", "delivered", "retry", "permanent_failure", "suppressed"})),
                new Pair("notificationRouteKind", ApiResponses.listOf(new String[]{"chat_conversation", "school_news", "commerce_order", "verification", "promotion", "welfare_lottery"})),
                new Pair("deliveryLifecycleStatus", ApiResponses.listOf(new String[]{"client_send_attempt", "api_accepted", "db_persisted", "outbox_enqueued", "realtime_send_attempted", "push_provider_accepted", "client_received", "read", "failed_or_retried"})),
                new Pair("deliveryReceiptState", ApiResponses.listOf(new String[]{"received", "read", "unknown"}))
        });
        // Twenty-two names. The state map built next lists the same names in the same order, 13
        // enabled and 9 disabled, so adding or renaming a flag means editing both. Each of wallet,
        // rental_escrow, paid_study and rewarded_qa is disabled while its _v2 counterpart is
        // enabled.
        featureFlagNames = ApiResponses.listOf(new String[]{"coins", "wallet", "payment", "rental_escrow", "paid_study", "rewarded_qa", "skills", "treasures", "campus_partner", "news", "notifications_v2", "geolocation", "commerce_orders", "promotions", "payment_qr", "paid_lottery", "global_search", "wallet_v2", "rental_escrow_v2", "paid_study_v2", "rewarded_qa_v2", "welfare_lottery"});
        // Feature flag states; the built map is not kept
        MapBuilder.mapOf(new Pair[]{
                new Pair("coins", "disabled"),
                new Pair("wallet", "disabled"),
                new Pair("payment", "enabled"),
                new Pair("rental_escrow", "disabled"),
                new Pair("paid_study", "disabled"),
                new Pair("rewarded_qa", "disabled"),
                new Pair("skills", "disabled"),
                new Pair("treasures", "disabled"),
                new Pair("campus_partner", "disabled"),
                new Pair("news", "enabled"),
                new Pair("notifications_v2", "enabled"),
                new Pair("geolocation", "enabled"),
                new Pair("commerce_orders", "enabled"),
                new Pair("promotions", "enabled"),
                new Pair("payment_qr", "enabled"),
                new Pair("paid_lottery", "disabled"),
                new Pair("global_search", "enabled"),
                new Pair("wallet_v2", "enabled"),
                new Pair("rental_escrow_v2", "enabled"),
                new Pair("paid_study_v2", "enabled"),
                new Pair("rewarded_qa_v2", "enabled"),
                new Pair("welfare_lottery", "enabled")
        });
        // Twenty lower-case codes, with no duplicates.
        universityCodes = ApiResponses.listOf(new String[]{"xmum", "um", "ucsi", "taylors", "sunway", "ukm", "upm", "usm", "utm", "apu", "inti", "monash", "utp", "mmu", "uum", "ums", "help", "segi", "unimas", "msu"});
        campusStatuses = ApiResponses.listOf(new String[]{"planning", "active"});
        clientPlatforms = ApiResponses.listOf(new String[]{"android", "ios", "miniprogram", "h5"});
        // Extends clientPlatforms with admin-web and api-worker and keeps the four client values
        // first, in the same order. These two are the only values in the class with hyphens.
        platforms = ApiResponses.listOf(new String[]{"android", "ios", "miniprogram", "h5", "admin-web", "api-worker"});
        // Five types. campus_map and study_materials also appear in serviceKeys, while campus_news
        // differs from the service key school_news.
        guideTypes = ApiResponses.listOf(new String[]{"campus_map", "visa_guide", "campus_news", "study_materials", "management_access"});
        // Eighteen keys. school_news is also a notificationRouteKind value in the map above.
        serviceKeys = ApiResponses.listOf(new String[]{"instructor_ratings", "school_news", "lottery", "campus_map", "new_student", "rental", "food_delivery", "home_service", "exam", "journal", "tng", "tuition", "study_materials", "ask", "printing", "used_car", "luggage", "roommate"});
    }
}
