/*
 * Validates free-text comments and custom signatures. Each validator trims its input, turns blank
 * input into null, and counts Unicode code points. It returns a TeldaLorValidationResult that
 * carries the verdict, the normalized text, the count and an error code when the input is invalid.
 * The signature check also rejects any text that contains a reserved term.
 */
package com.zalletia.app.core.model;

import app.util3.ApiResponses;

import fn.StringUtils;

import ik.AnimationKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.stream.IntStream;

public final class TeldaLorModelsKt {

    /**
     * Terms are lowercased with Locale.ROOT at check time and matched as substrings, so "Admin"
     * and "sysadmin" are both caught.
     */
    private static final List<String> teldaLorReservedTerms = ApiResponses.listOf(new String[]{"\u793a\u4f8b\u5b98\u65b9", "official", "\u5b98\u65b9\u8d26\u53f7", "\u5b98\u65b9\u8d26\u6237", "\u5b98\u65b9\u5ba2\u670d", "\u5b98\u65b9\u8ba4\u8bc1", "administrator", "admin", "moderator", "\u7ba1\u7406\u5458", "\u6821\u65b9\u5b98\u65b9", "akaun rasmi", "rasmi", "pentadbir", "universiti kampusa", "kampusa universiti", "akaun universiti", "pentadbir universiti"});

    // A missing or blank comment is valid; otherwise it must be 10..1000 code points long.
    public static final TeldaLorValidationResult validateTeldaLorComment(String comment) {
        IntStream codePoints;
        TeldaLorValidationResult teldaLorValidationResultValidateTeldaLorComment;
        String trimmed = comment != null ? StringUtils.trim(comment).toString() : null;
        // Whitespace-only input becomes null, so it is treated the same as missing input.
        String normalized = (trimmed == null || trimmed.length() <= 0) ? null : trimmed;
        int iCodePointCount = 0;
        if (normalized != null && (codePoints = normalized.codePoints()) != null) {
            // Counts code points rather than chars, so a surrogate-pair emoji counts as 1, not 2.
            iCodePointCount = (int) codePoints.count();
        }
        // For example, a trimmed comment of 9 code points fails, while one of 10 passes.
        boolean valid = normalized == null || (10 <= iCodePointCount && iCodePointCount < 1001);
        if (valid) {
            teldaLorValidationResultValidateTeldaLorComment = new TeldaLorValidationResult(valid, normalized, iCodePointCount, null);
        } else {
            // The normalized text and its count are returned even when the comment fails.
            teldaLorValidationResultValidateTeldaLorComment = new TeldaLorValidationResult(valid, normalized, iCodePointCount, "COMMENT_LENGTH_INVALID");
        }
        return teldaLorValidationResultValidateTeldaLorComment;
    }

    // A signature must be 2..20 code points long and must not contain any reserved term.
    public static final TeldaLorValidationResult validateTeldaLorCustomSignature(String text) {
        IntStream codePoints;
        TeldaLorValidationResult teldaLorValidationResultValidateTeldaLorCustomSignature;
        String lowered;
        String trimmed = text != null ? StringUtils.trim(text).toString() : null;
        String normalized = (trimmed == null || trimmed.length() <= 0) ? null : trimmed;
        int iCodePointCount = 0;
        if (normalized != null && (codePoints = normalized.codePoints()) != null) {
            iCodePointCount = (int) codePoints.count();
        }
        if (normalized != null) {
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device locale.
            lowered = AnimationKt.toLowerCase(locale, "ROOT", normalized, locale, "toLowerCase(...)");
        } else {
            lowered = null;
        }
        if (lowered == null) {
            // An empty string contains no term, so null input reaches the verdict only through the
            // null check below.
            lowered = "";
        }
        List<String> list = teldaLorReservedTerms;
        boolean noReservedTerm = true;
        if (list == null || !list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String term = it.next();
                Locale locale2 = Locale.ROOT;
                String lowerCase = AnimationKt.toLowerCase(locale2, "ROOT", term, locale2, "toLowerCase(...)");
                // The loop stops at the first reserved term found.
                if (StringUtils.contains(lowered, lowerCase, false)) {
                    noReservedTerm = false;
                    break;
                }
            }
        }
        // Unlike a comment, a missing or blank signature is invalid.
        boolean valid = normalized == null ? false : (2 > iCodePointCount || iCodePointCount >= 21) ? false : noReservedTerm;
        if (valid) {
            teldaLorValidationResultValidateTeldaLorCustomSignature = new TeldaLorValidationResult(valid, normalized, iCodePointCount, null);
        } else {
            // Length failures and reserved-term hits report the same code.
            teldaLorValidationResultValidateTeldaLorCustomSignature = new TeldaLorValidationResult(valid, normalized, iCodePointCount, "SIGNATURE_MODE_INVALID");
        }
        return teldaLorValidationResultValidateTeldaLorCustomSignature;
    }
}
