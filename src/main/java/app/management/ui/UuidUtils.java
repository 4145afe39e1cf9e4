/*
 * Provides a UUID check-and-normalize helper and a test for authentication-failure responses, and
 * both compare text under Locale.ROOT.
 */
package app.management.ui;

import java.util.Locale;
import java.util.Set;

import util.StringHelpers;

public abstract class UuidUtils {

    /**
     * Accepts the 8-4-4-4-12 hex layout with a version digit of 1 to 5 and a variant of 8, 9, a or
     * b, ignoring case.
     */
    public static final fn.h_2 UUID_PATTERN = new fn.h_2("^[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$", fn.i_2.IGNORE_CASE);

    public static final String normalizeUuid(String str) {
        String obj;
        Locale locale = Locale.ROOT;
        if (str == null || (obj = fn.j_2.O0(str).toString()) == null) {
            return null;
        }
        // Input that does not match yields null, and a match is passed to
        // StringHelpers.toLowerCase under Locale.ROOT.
        if (!UUID_PATTERN.d(obj)) {
            obj = null;
        }
        if (obj != null) {
            return StringHelpers.toLowerCase(locale, "ROOT", obj, locale, "toLowerCase(...)");
        }
        return null;
    }

    public static final boolean isAuthFailure(int i, String str) {
        // Status 401 counts as a failure whatever the code. Otherwise a null code is replaced
        // before comparison, and the code is upper-cased, so "management_session_stale" matches
        // the set.
        if (i == 401) {
            return true;
        }
        Set authFailureCodes = im.e0_2.P(new String[]{"UNAUTHORIZED", "MANAGEMENT_NOT_ENABLED", "MANAGEMENT_SESSION_STALE", "MANAGEMENT_SESSION_REVOKED", "MANAGEMENT_EXCHANGE_INVALID"});
        if (str == null) {
            str = "";
        }
        String obj = fn.j_2.O0(str).toString();
        Locale locale = Locale.ROOT;
        wm.j_2.f("ROOT", locale);
        String upperCase = obj.toUpperCase(locale);
        wm.j_2.f("toUpperCase(...)", upperCase);
        return authFailureCodes.contains(upperCase);
    }
}
