/*
 * Carries one push notification's title, body, route hash, type and optional conversation id as an
 * immutable value, compared field by field in equals and printed by toString.
 */
package app.notification;

import ik.AnimationKt;
import app.campus.JsonFieldChecks;
import im.e0_2;
import ve.HashCombiner;
import wm.Intrinsics;

import java.util.Set;

public final class PushNotificationPayload {
    /**
     * Type names in the lowercase snake_case form the router's type lists use. It holds every
     * exact name resolveTarget's type switch lists except the three chat names and the orderTypes
     * entries, plus "report". It holds none of the "coin_" or "wallet_" prefix forms. Adding a
     * type to one place does not add it to the other.
     */
    public static final Set knownTypes;
    public final String title;
    public final String body;
    public final String routeHash;
    public final String type;
    public final String conversationId;

    static {
        knownTypes = e0_2.P(new String[]{"service", "system", "notification", "notifications", "notice",
                "operations", "content_review", "report", "item", "items", "secondhand_item", "secondhand",
                "secondhand_new", "listing", "news", "school_news", "campus_news", "coin", "wallet", "payment",
                "commerce_order", "order", "orders", "verification", "student_verification", "verification_review",
                "promotion", "promotions", "welfare_lottery", "welfare_lottery_entry", "welfare_lottery_win",
                "lottery", "lottery_activity", "service_application", "life_service_application",
                "service_application_review", "talent_application", "talent_review", "merchant_product",
                "merchant_product_new", "service_product", "service_product_new", "merchant"});
    }

    /**
     * Fields are stored as given; no argument is checked.
     */
    public PushNotificationPayload(String title, String body, String routeHash, String type, String conversationId) {
        this.title = title;
        this.body = body;
        this.routeHash = routeHash;
        this.type = type;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationPayload)) {
            return false;
        }
        PushNotificationPayload pushNotificationPayload = (PushNotificationPayload) obj;
        if (!Intrinsics.c(this.title, pushNotificationPayload.title)) {
            return false;
        }
        if (!Intrinsics.c(this.body, pushNotificationPayload.body)) {
            return false;
        }
        if (!Intrinsics.c(this.routeHash, pushNotificationPayload.routeHash)) {
            return false;
        }
        if (!Intrinsics.c(this.type, pushNotificationPayload.type)) {
            return false;
        }
        if (!Intrinsics.c(this.conversationId, pushNotificationPayload.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title is hashed directly, the next three fields go through HashCombiner.c, and
        // conversationId adds 0 when null.
        int hash = HashCombiner.c(HashCombiner.c(HashCombiner.c(this.title.hashCode() * 31, 31, this.body), 31,
                this.routeHash), 31, this.type);
        String conversation = this.conversationId;
        return hash + (conversation == null ? 0 : conversation.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = AnimationKt.q("PushNotificationPayload(title=", this.title, ", body=", this.body,
                ", routeHash=");
        AnimationKt.y(builder, this.routeHash, ", type=", this.type, ", conversationId=");
        return JsonFieldChecks.p(builder, this.conversationId, ")");
    }
}
