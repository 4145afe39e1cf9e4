/*
 * Derives ringgit prices from listing and service fields, formats ringgit labels, maps favourite
 * target types to canonical names, and checks chat management identity fields. Price lookup is a
 * fixed chain of fallbacks: each source is tried in turn, and the first positive finite number
 * wins, with coin and fen amounts scaled down to ringgit. Free-text sources must first carry a
 * ringgit marker or a coin marker, and then firstPositiveNumber pulls out the first number. The
 * identity check either returns normally or throws one IllegalArgumentException message for every
 * failing case.
 */
package com.zalletia.app.core.model;

import fn.ImageCacheScope;
import fn.StringNumbers;
import fn.StringUtils;
import fn.StringUtils2;

import hm.Failure;

import im.ListUtils;

import java.time.Instant;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

import mb.HttpClient;

import webview_bridge.ResultKt;

import ve.HashCombiner;

import wm.Intrinsics;

public final class ModelsKt {
    public static final String CURRENT_CMS_MATERIAL_VERSION = "kampusa-cms-2026-07-v1";
    private static final double DUOYU_COIN_PER_RM = 10.0d;
    private static final double LISTING_COIN_FEN_PER_COIN = 10.0d;

    /**
     * Four of the canonical types that canonicalFavoriteTargetType can return; the rest it can
     * return are not in this set.
     */
    static final Set<String> safeFavoriteTargetTypes = ListUtils.setOf(new String[]{"item", "merchant", "merchant_product", "user"});

    /**
     * The same set without "user".
     */
    static final Set<String> navigableFavoriteTargetTypes = ListUtils.setOf(new String[]{"item", "merchant", "merchant_product"});
    /**
     * The first character must be a letter or digit, followed by up to 159 more from letters,
     * digits, '.', '_', ':' and '-', so ids are 1 to 160 characters long.
     */
    private static final ImageCacheScope chatManagementId = new ImageCacheScope("^[A-Za-z0-9][A-Za-z0-9._:-]{0,159}$");

    // Maps "service_product" onto "merchant_product"; other known types pass through, unknown ones yield null.
    static final String canonicalFavoriteTargetType(String type) {
        switch (type) {
            case "service_product":
                return "merchant_product";
            case "item":
            case "merchant":
            case "merchant_product":
            case "partner":
            case "skill":
            case "treasure":
            case "user":
            case "user_post":
                return type;
            default:
                return null;
        }
    }

    /**
     * A match on any one of the three markers is enough; only the Latin token is passed true as
     * the third argument.
     */
    static final boolean containsDuoyuCoinUnit(String text) {
        return StringUtils.contains(text, "\u591a\u9c7c\u5e01", false) || StringUtils.contains(text, "\u9c7c\u5e01", false) || StringUtils.contains(text, "DUOYU", true);
    }

    private static final boolean containsRmCurrency(String text) {
        return StringUtils.contains(text, "RM", true) || StringUtils.contains(text, "MYR", true);
    }

    /**
     * Returns a number only when a coin marker is present, so a bare "50" gives null here while
     * "DUOYU 50" gives 50.0.
     */
    private static final Double duoyuCoinNumber(String text) {
        if (containsDuoyuCoinUnit(text)) {
            return firstPositiveNumber(text);
        }
        return null;
    }

    /**
     * Commas are removed before matching, so "1,250.5" is read whole as 1250.5 and not as 1. Only
     * the first match counts: "RM 0 or 5" matches "0", fails the positive test and gives null
     * rather than 5. The pattern has no sign, so "-3" yields 3.
     */
    private static final Double firstPositiveNumber(String text) {
        HttpClient httpClientMatch = ImageCacheScope.match(new ImageCacheScope("\\d+(?:\\.\\d+)?"), StringUtils2.replace(text, ",", ""));
        if (httpClientMatch == null) {
            return null;
        }
        String strGroup = ((Matcher) httpClientMatch.matcher).group();
        Intrinsics.checkNotNullExpressionValue("group(...)", strGroup);
        Double doubleOrNull = StringNumbers.toDoubleOrNull(strGroup);
        if (doubleOrNull != null) {
            double dDoubleValue = doubleOrNull.doubleValue();
            // The abs comparison rejects NaN and infinities, because any comparison with NaN is
            // false.
            if (Math.abs(dDoubleValue) <= Double.MAX_VALUE && dDoubleValue > 0.0d) {
                return doubleOrNull;
            }
        }
        return null;
    }

    private static final String formatCoinAmount(double d) {
        if (d % 1.0d == 0.0d) {
            return String.valueOf((long) d);
        }
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    /**
     * Rounds to cents first, so 12.999 becomes 13.0 and prints as "13". For other values,
     * Locale.US fixes the decimal point, and trailing zeros are trimmed, so 12.5 prints "12.50"
     * and then "12.5".
     */
    private static final String formatRmAmount(double d) {
        double dRint = Math.rint(d * 100.0d) / 100.0d;
        if (dRint % 1.0d == 0.0d) {
            return String.valueOf((long) dRint);
        }
        String formatted = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(dRint)}, 1));
        return StringUtils.trimEnd(StringUtils.trimEnd(formatted, '0'), '.');
    }

    // Non-empty, at most maxLength chars, and free of control characters.
    private static final boolean isValidChatManagementText(String text, int maxLength) {
        // The bounds count UTF-16 chars, not code points.
        if (text.length() <= 0 || text.length() > maxLength) {
            return false;
        }
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            // Rejects C0 control characters (0 to 31) and DEL.
            if (ch <= 31 || ch == 127) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike rmPriceNumber, the whole trimmed text must parse as a number, so "1,200" gives 1200.0
     * but "RM 5" gives null.
     */
    private static final Double listingPriceNumber(String text) {
        Double doubleOrNull = StringNumbers.toDoubleOrNull(StringUtils.trim(StringUtils2.replace(text, ",", "")).toString());
        if (doubleOrNull != null) {
            double dDoubleValue = doubleOrNull.doubleValue();
            if (Math.abs(dDoubleValue) <= Double.MAX_VALUE && dDoubleValue > 0.0d) {
                return doubleOrNull;
            }
        }
        return null;
    }

    /**
     * For example, 7.5 gives "RM 7.5" and 20.0 gives "RM 20".
     */
    static final String rmPriceLabel(double d) {
        return HashCombiner.concat("RM ", formatRmAmount(d));
    }

    private static final Double rmPriceNumber(String text) {
        if (containsRmCurrency(text)) {
            return firstPositiveNumber(text);
        }
        return null;
    }

    // Coin amounts convert at 10 coins per RM, fen amounts at 100 fen per RM.
    static final Double secondhandPriceRm(ItemPost itemPost) {
        // Numeric and ringgit sources are tried before any coin source, so a listing with price
        // text "RM 15" and 200 coins yields 15.0.
        Number numberTakeIfPositive = takeIfPositive(itemPost.getPrice());
        if (numberTakeIfPositive != null) {
            return Double.valueOf(numberTakeIfPositive.doubleValue());
        }
        String priceNote = itemPost.getPriceNote();
        if (priceNote != null) {
            // A price note counts only if it is a bare number.
            Number numberListingPriceNumber = listingPriceNumber(priceNote);
            if (numberListingPriceNumber != null) {
                return Double.valueOf(numberListingPriceNumber.doubleValue());
            }
        }
        String remotePriceLabel = itemPost.getRemotePriceLabel();
        if (remotePriceLabel != null) {
            Number numberRmPriceNumber = rmPriceNumber(remotePriceLabel);
            if (numberRmPriceNumber != null) {
                return Double.valueOf(numberRmPriceNumber.doubleValue());
            }
        }
        String priceText = itemPost.getPriceText();
        if (priceText != null) {
            // Price text is read twice: here only when it has a ringgit marker, and later only
            // when it has a coin marker.
            Number numberRmPriceNumber2 = rmPriceNumber(priceText);
            if (numberRmPriceNumber2 != null) {
                return Double.valueOf(numberRmPriceNumber2.doubleValue());
            }
        }
        // For example, 35 coins yields 3.5.
        Number numberTakeIfPositive2 = takeIfPositive(itemPost.getCoinPriceCoins());
        if (numberTakeIfPositive2 != null) {
            return Double.valueOf(numberTakeIfPositive2.doubleValue() / 10.0d);
        }
        Long coinPriceFen = itemPost.getCoinPriceFen();
        if (coinPriceFen != null) {
            // Zero or negative fen falls through to the text sources; for example, 250 fen yields
            // 2.5.
            Long positiveFen = coinPriceFen.longValue() > 0 ? coinPriceFen : null;
            if (positiveFen != null) {
                return Double.valueOf(positiveFen.longValue() / 100.0d);
            }
        }
        // A text that carries both a ringgit marker and a coin marker was already taken as ringgit
        // above.
        String coinPriceText = itemPost.getCoinPriceText();
        if (coinPriceText != null) {
            Number numberDuoyuCoinNumber = duoyuCoinNumber(coinPriceText);
            if (numberDuoyuCoinNumber != null) {
                return Double.valueOf(numberDuoyuCoinNumber.doubleValue() / 10.0d);
            }
        }
        String priceText2 = itemPost.getPriceText();
        if (priceText2 != null) {
            Number numberDuoyuCoinNumber2 = duoyuCoinNumber(priceText2);
            if (numberDuoyuCoinNumber2 != null) {
                return Double.valueOf(numberDuoyuCoinNumber2.doubleValue() / 10.0d);
            }
        }
        String remotePriceLabel2 = itemPost.getRemotePriceLabel();
        if (remotePriceLabel2 != null) {
            Number numberDuoyuCoinNumber3 = duoyuCoinNumber(remotePriceLabel2);
            if (numberDuoyuCoinNumber3 != null) {
                return Double.valueOf(numberDuoyuCoinNumber3.doubleValue() / 10.0d);
            }
        }
        // Reached only when no source yields a positive number.
        return null;
    }

    /**
     * Tries the ringgit-marked price text first, then coins, then fen, then the coin-marked price
     * text. There is no bare-number step, so priceText "30" with no other price gives null, while
     * "45 DUOYU" gives 4.5.
     */
    static final Double servicePriceRm(ServiceProduct serviceProduct) {
        String priceText = serviceProduct.getPriceText();
        if (priceText != null) {
            Number numberRmPriceNumber = rmPriceNumber(priceText);
            if (numberRmPriceNumber != null) {
                return Double.valueOf(numberRmPriceNumber.doubleValue());
            }
        }
        Number numberTakeIfPositive = takeIfPositive(serviceProduct.getPriceCoins());
        if (numberTakeIfPositive != null) {
            return Double.valueOf(numberTakeIfPositive.doubleValue() / 10.0d);
        }
        Long priceFen = serviceProduct.getPriceFen();
        if (priceFen != null) {
            Long positiveFen = priceFen.longValue() > 0 ? priceFen : null;
            if (positiveFen != null) {
                return Double.valueOf(positiveFen.longValue() / 100.0d);
            }
        }
        String priceText2 = serviceProduct.getPriceText();
        if (priceText2 != null) {
            Number numberDuoyuCoinNumber = duoyuCoinNumber(priceText2);
            if (numberDuoyuCoinNumber != null) {
                return Double.valueOf(numberDuoyuCoinNumber.doubleValue() / 10.0d);
            }
        }
        return null;
    }

    /**
     * Null, zero, negative, NaN and infinite values all become null.
     */
    private static final Double takeIfPositive(Double d) {
        if (d != null) {
            double dDoubleValue = d.doubleValue();
            if (Math.abs(dDoubleValue) <= Double.MAX_VALUE && dDoubleValue > 0.0d) {
                return d;
            }
        }
        return null;
    }

    /**
     * Either both arguments are null (no identity, accepted), or both must be present and well
     * formed; a one-sided pair is rejected. The checks run in order: id pattern, kind, label (at
     * most 100 chars), display name (at most 200 chars), then activation time.
     */
    public static final void validateChatManagementIdentityFields(String managementId, ChatManagementIdentity chatManagementIdentity) {
        Object parseResult;
        if (managementId == null && chatManagementIdentity == null) {
            return;
        }
        if (managementId == null || chatManagementIdentity == null || !chatManagementId.matches(managementId)) {
            throw new IllegalArgumentException("CHAT_MANAGEMENT_IDENTITY_MALFORMED");
        }
        // Only the two listed kinds are accepted; comparison is exact, with no case folding.
        if (!Intrinsics.areEqual(chatManagementIdentity.getKind(), "profile_admin") && !Intrinsics.areEqual(chatManagementIdentity.getKind(), "application_support")) {
            throw new IllegalArgumentException("CHAT_MANAGEMENT_IDENTITY_MALFORMED");
        }
        if (!isValidChatManagementText(chatManagementIdentity.getLabel(), 100) || !isValidChatManagementText(chatManagementIdentity.getDisplayName(), 200)) {
            throw new IllegalArgumentException("CHAT_MANAGEMENT_IDENTITY_MALFORMED");
        }
        // activatedAt must be a parseable ISO-8601 instant.
        if (isValidChatManagementText(chatManagementIdentity.getActivatedAt(), 64)) {
            try {
                // The try/catch turns any exception from Instant.parse into a failure value
                // instead of letting it propagate.
                parseResult = Instant.parse(chatManagementIdentity.getActivatedAt());
            } catch (Throwable e) {
                parseResult = ResultKt.createFailure(e);
            }
            // Only a successful parse returns; a failure, or activatedAt text that fails the
            // length or control-character check, falls through to the single throw below.
            if (!(parseResult instanceof Failure)) {
                return;
            }
        }
        throw new IllegalArgumentException("CHAT_MANAGEMENT_IDENTITY_MALFORMED");
    }
}
