/*
 * Holds a destination section and a reference id, and turns them into an in-app hash route with
 * toRoute. The one-argument constructor stores "" as the id. equals compares both fields and
 * toString prints both.
 */
package app.notification;

import b3.NoWhenBranchMatchedException;
import wm.Intrinsics;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class NotificationTarget {
    public final PushSection destination;
    public final String referenceId;

    public NotificationTarget(PushSection pushSection, String str) {
        Intrinsics.g("destination", pushSection);
        this.destination = pushSection;
        this.referenceId = str;
    }

    /**
     * Switches on the raw ordinal, so each case number follows PushSection's declaration order.
     * Adding or reordering constants changes which route a section gets, and an ordinal with no
     * case throws NoWhenBranchMatchedException.
     */
    public final String toRoute() {
        try {
            String result = null;
            String route;
            String id = this.referenceId;
            switch (this.destination.ordinal()) {
                case 0:
                    // An id failing the s0 check gives the bare messages route.
                    String conversationId = fn.j_2.s0(id) ? null : id;
                    if (conversationId != null) {
                        String encode = URLEncoder.encode(conversationId, StandardCharsets.UTF_8.name());
                        Intrinsics.f("encode(...)", encode);
                        // URLEncoder form-encodes spaces as "+", so they are rewritten to "%20"
                        // for the query. For example, "a b/c" becomes "a%20b%2Fc".
                        result = encode.replace("+", "%20");
                    }
                    if (result == null) {
                        return "#/messages";
                    }
                    route = "#/messages?conversationId=".concat(result);
                    result = route;
                    return result;
                case 1:
                case 2:
                case 12:
                    return "#/home";
                case 3:
                    // News and lottery ids are appended as they are, without the encoding the
                    // conversation id gets.
                    return !fn.j_2.s0(id) ? "#/news/".concat(id) : "#/news";
                case 4:
                case 8:
                    return "#/messages?panel=trades";
                case 5:
                case 9:
                case 10:
                    return "#/mine";
                case 6:
                    return "#/promotions";
                case 7:
                    return !fn.j_2.s0(id) ? "#/lottery/".concat(id) : "#/lottery";
                case 11:
                case 13:
                    return "#/messages?panel=notifications";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationTarget)) {
            return false;
        }
        NotificationTarget other = (NotificationTarget) obj;
        if (this.destination != other.destination) {
            return false;
        }
        if (!Intrinsics.c(this.referenceId, other.referenceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.destination.hashCode() * 31;
        return this.referenceId.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "NotificationTarget(destination=" + this.destination + ", referenceId=" + this.referenceId + ")";
    }

    /**
     * The router uses this for targets without an id, giving "" rather than null.
     */
    public NotificationTarget(PushSection pushSection) {
        this(pushSection, "");
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
