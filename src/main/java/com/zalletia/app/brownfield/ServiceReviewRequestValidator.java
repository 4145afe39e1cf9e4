/*
 * Checks a partner-workbench service-review request and throws IllegalArgumentException for
 * anything outside the allowed shapes. validate first matches the path, then takes one of two
 * routes. The first is a POST to an item's actions path, with a strict JSON body and an
 * idempotency key. The second is a GET listing with whitelisted query parameters. isBoundedNumber
 * and getStringOrNull are the helpers for numeric query values and string-only JSON fields. Every
 * rejection uses the same message, so callers cannot tell which rule failed.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import base.Failure;
import collections.IterableUtils;
import collections.ListUtils;
import hashing.HashCombiner;
import internal.Intrinsics;
import results.ResultUtils;
import text.Logger2;
import text.StringExtensions;
import text.StringUtils;

import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class ServiceReviewRequestValidator {

    /**
     * Accepts the two collection paths, optionally followed by a UUID of version 1 to 5 with
     * variant 8, 9, a or b and then /actions; nothing else may follow.
     */
    public static final Logger2 PATH_PATTERN =
            new Logger2(
                    "^/management/v1/partner-workbench/service-reviews/(?:merchant-applications|merchant-products)"
                            + "(?:/[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[1-5][0-9a-fA-F]{3}"
                            + "-[89abAB][0-9a-fA-F]{3}-[0-9a-fA-F]{12}/actions)?$"
            );

    public static void validate(
            String path,
            String method,
            LinkedHashMap query,
            JsonObject body,
            String idempotencyKey
    ) {
        if (!PATH_PATTERN.matches(path)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // A matching path that ends in /actions is always the item form, because the pattern
        // allows /actions only after a UUID.
        boolean isAction = StringExtensions.endsWith(path, "/actions", false);

        if (isAction) {

            // An action needs POST, no query parameters, and an idempotency key of 8 to 160
            // letters, digits or . _ : -; if any of these fails, control falls through to the
            // final throw.
            if (method.equals("POST")
                    && query.isEmpty()
                    && idempotencyKey != null
                    && HashCombiner.matchesRegex(
                    "^[A-Za-z0-9._:-]{8,160}$",
                    "compile(...)",
                    idempotencyKey
            )) {

                // The body must have exactly these four keys, no more and no fewer, though
                // campusId may be JSON null.
                if (body != null &&
                        Intrinsics.areEqual(
                                body.keySet(),
                                ListUtils.setOf(
                                        new String[]{
                                                "campusId",
                                                "action",
                                                "reason",
                                                "expectedUpdatedAt"
                                        }
                                )
                        )) {

                    // A non-null campusId must be a string UUID; a number or an object reads as
                    // null and fails.
                    if (!body.get("campusId").isJsonNull()) {
                        String campusId =
                                getStringOrNull(body, "campusId");

                        if (campusId == null ||
                                !HashCombiner.matchesRegex(
                                        "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[1-5][0-9a-fA-F]{3}-[89abAB][0-9a-fA-F]{3}-[0-9a-fA-F]{12}$",
                                        "compile(...)",
                                        campusId
                                )) {
                            throw new IllegalArgumentException(
                                    "Failed requirement.");
                        }
                    }

                    boolean actionValid =
                            IterableUtils.contains(
                                    ListUtils.setOf(
                                            new String[]{
                                                    "approve",
                                                    "reject",
                                                    "request_changes"
                                            }
                                    ),
                                    getStringOrNull(body, "action")
                            );

                    if (!actionValid) {
                        throw new IllegalArgumentException(
                                "Failed requirement.");
                    }

                    String reason =
                            getStringOrNull(body, "reason");

                    // The trimmed reason needs at least 3 characters, while the 1000 limit applies
                    // to the untrimmed string; "  ab  " fails the first check.
                    if (reason == null ||
                            StringUtils.trim(reason)
                                    .toString()
                                    .length() < 3) {
                        throw new IllegalArgumentException(
                                "Failed requirement.");
                    }

                    if (reason.length() > 1000) {
                        throw new IllegalArgumentException(
                                "Failed requirement.");
                    }

                    String expectedUpdatedAt =
                            getStringOrNull(body, "expectedUpdatedAt");

                    // expectedUpdatedAt is required as a string, because null or non-string values
                    // reach the throw below; the return inside is the only success for an action
                    // request.
                    if (expectedUpdatedAt != null) {

                        // The regex fixes the layout and the parse rejects values the regex lets
                        // through, such as month 13 or hour 25.
                        if (expectedUpdatedAt.length() <= 40
                                && HashCombiner.matchesRegex(
                                "^[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(?:\\.[0-9]{1,3})?(?:Z|[+-][0-9]{2}:[0-9]{2})$",
                                "compile(...)",
                                expectedUpdatedAt
                        )) {

                            Object parsed;
                            try {
                                parsed =
                                        OffsetDateTime.parse(
                                                expectedUpdatedAt);
                            } catch (Throwable t) {
                                parsed =
                                        ResultUtils.failure(t);
                            }

                            // parsed holds either the OffsetDateTime or a Failure; only a
                            // successful parse returns.
                            if (!(parsed instanceof Failure)) {
                                return;
                            }
                        }

                        throw new IllegalArgumentException(
                                "Failed requirement.");
                    }

                    throw new IllegalArgumentException(
                            "Failed requirement.");
                }
            }
        } else if (method.equals("GET")
                && body == null
                && idempotencyKey == null) {

            boolean allowedQuery = true;

            // Any query key outside the five allowed names sends control to the final throw.
            for (Object key : query.keySet()) {

                Set allowed = ListUtils.setOf(
                        new String[]{
                                "scope",
                                "campus_id",
                                "status",
                                "page",
                                "page_size"
                        }
                );

                if (!allowed.contains(key)) {
                    allowedQuery = false;
                    break;
                }
            }

            if (allowedQuery) {

                // Exactly one of scope and campus_id selects the listing: scope "authorized" or
                // "account" forbids campus_id, and otherwise scope must be absent and campus_id
                // must be a UUID. {scope=account} and {campus_id=<uuid>} pass, while an empty
                // query or {scope=other} fails.
                boolean campusValid =
                        IterableUtils.contains(
                                ListUtils.setOf(
                                        new String[]{
                                                "authorized",
                                                "account"
                                        }
                                ),
                                query.get("scope")
                        )
                                ? !query.containsKey("campus_id")
                                : !query.containsKey("scope")
                                && ((String) query.get("campus_id"))
                                != null &&
                                HashCombiner.matchesRegex(
                                        "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[1-5][0-9a-fA-F]{3}-[89abAB][0-9a-fA-F]{3}-[0-9a-fA-F]{12}$",
                                        "compile(...)",
                                        (String) query.get("campus_id")
                                );

                if (!campusValid) {
                    throw new IllegalArgumentException(
                            "Failed requirement.");
                }

                // Both values are optional; page is capped at 9007199254740991, which is 2^53 − 1,
                // and page_size is capped at 100.
                if (!isBoundedNumber(
                        query,
                        "page",
                        9007199254740991L)) {
                    throw new IllegalArgumentException(
                            "Failed requirement.");
                }

                if (!isBoundedNumber(
                        query,
                        "page_size",
                        100L)) {
                    throw new IllegalArgumentException(
                            "Failed requirement.");
                }

                // The allowed status values depend on the collection, with separate sets for
                // applications and for products.
                Set statuses =
                        StringExtensions.endsWith(
                                path,
                                "merchant-applications",
                                false
                        )
                                ? ListUtils.setOf(
                                new String[]{
                                        "pending",
                                        "changes_requested",
                                        "approved",
                                        "rejected",
                                        "suspended"
                                }
                        )
                                : ListUtils.setOf(
                                new String[]{
                                        "pending",
                                        "changes_requested",
                                        "approved",
                                        "draft",
                                        "published",
                                        "rejected",
                                        "removed"
                                }
                        );

                // status is optional, but when given it must be in that set.
                if (query.get("status") != null &&
                        !IterableUtils.contains(
                                statuses,
                                query.get("status")
                        )) {
                    throw new IllegalArgumentException(
                            "Failed requirement.");
                }

                return;
            }
        }

        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Returns true when the key is absent; otherwise the value must be a positive decimal without
     * leading zeros that fits in a long and is at most maxValue. For example, "0", "007" and a
     * 20-digit value give false, as does "101" with maxValue 100.
     */
    public static final boolean isBoundedNumber(
            LinkedHashMap map,
            String key,
            long maxValue
    ) {
        String raw = (String) map.get(key);

        if (raw != null) {

            if (!HashCombiner.matchesRegex(
                    "^[1-9][0-9]*$",
                    "compile(...)",
                    raw
            )) {
                return false;
            }

            Number value =
                    StringExtensions.toLongOrNull(raw);

            if (value == null ||
                    value.longValue() > maxValue) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns a value only for JSON string primitives; a missing key, JSON null, a number, a
     * boolean, an array or an object all give null, so a numeric 5 is not read as "5".
     */
    public static final String getStringOrNull(
            JsonObject json,
            String key
    ) {
        JsonElement element =
                json.get(key);

        if (element == null) {
            return null;
        }

        JsonPrimitive primitive =
                ((element instanceof JsonPrimitive)
                        && ((JsonPrimitive) element).isString())
                        ? ((JsonPrimitive) element)
                        : null;

        return (primitive != null)
                ? primitive.getAsString()
                : null;
    }
}
