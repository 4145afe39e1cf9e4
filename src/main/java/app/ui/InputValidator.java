package app.ui;

import fn.Regex;
import fn.StringUtils;
import wm.Intrinsics;

public abstract class InputValidator {
    /**
     * A letter must come first, then 5 to 19 letters, digits, '_' or '-', giving 6 to 20
     * characters in all.
     */
    public static final Regex USERNAME_PATTERN = new Regex("^[A-Za-z][A-Za-z0-9_-]{5,19}$");
    /**
     * Either an optional '+' and 8 to 15 digits not starting with 0, or 0 followed by 8 to 10
     * digits. For example, "+60 12-345 6789" normalises to "+60123456789".
     */
    public static final Regex PHONE_PATTERN = new Regex("^(?:\\+?[1-9][0-9]{7,14}|0[0-9]{8,10})$");
    // Whitespace, parentheses and hyphens allowed as separators in phone input
    public static final Regex PHONE_SEPARATOR_PATTERN = new Regex("[\\s()-]");

    // An empty number counts as valid
    public static final boolean isValidPhone(String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        String normalizePhone = normalizePhone(str);
        return normalizePhone.length() == 0 || PHONE_PATTERN.matches(normalizePhone);
    }

    public static final String normalizePhone(String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        // Separators are removed everywhere in the string, not just at its ends. A string made
        // only of separators becomes empty.
        return PHONE_SEPARATOR_PATTERN.replace(StringUtils.trim(str).toString(), "");
    }

    // A contact form's ways (WeChat id, phone, WhatsApp), each valid when empty or as its rule says.
    public static final boolean[] validContactWays(String wechatId, String phone, String whatsapp) {
        String id = StringUtils.trim(wechatId).toString();
        return new boolean[] {id.length() == 0 || USERNAME_PATTERN.matches(id), isValidPhone(phone), isValidPhone(whatsapp)};
    }
}
