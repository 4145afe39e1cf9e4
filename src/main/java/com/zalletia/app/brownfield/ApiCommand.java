/*
 * Holds one management or admin API request as a value: its path, method, scope, campus, query,
 * JSON body, request keys, an optional file and up to five owner records, plus three mutable slots
 * (session, context, clockCallback) that are filled in after construction. The static initializer
 * builds two route tables once: a list of allowed management path regexes and a list of admin
 * rules that each pair an HTTP method name with a path regex. Instance predicates classify the
 * request by its path and method, and resolveOwner picks one owner by a fixed priority. The
 * equality, hashing and printing methods cover only the sixteen constructor fields.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;
import animation.AnimationKt;
import app.campus.JsonFieldChecks;
import hash.HashCombiner;
import app.session.SessionState;
import app.session.SessionTokenValidator;
import util.ListUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class ApiCommand {
    /**
     * The path is dereferenced without a null check in equals and hashCode, so a null path makes
     * either method throw.
     */
    public final String path;
    /**
     * The method is compared against upper-case literals such as "GET", so a lower-case "get"
     * never counts as a read in isExamMaterialRead.
     */
    public final String method;
    /**
     * The scope is read without a null check by equals, hashCode, getScopeName and matchesScope.
     */
    public final ScopeKey scope;
    public final String campusId;
    /**
     * Map equality ignores insertion order, so queries {a=1, b=2} and {b=2, a=1} give equal
     * commands with equal hashes, even though toString prints them differently.
     */
    public final LinkedHashMap query;
    public final JsonObject body;
    public final String idempotencyKey;
    public final String ifMatch;
    public final String requestId;
    /**
     * When true, isExamMaterialRead returns false whatever the path is.
     */
    public final boolean boundAdmin;
    /**
     * A non-null file also rules out isExamMaterialRead.
     */
    public final FileDescriptor file;
    /**
     * resolveOwner reads these five slots in reverse order of declaration, from visaOwner back to
     * examMetadataOwner.
     */
    public final ExamMetadataAuthenticatedOwner examMetadataOwner;
    public final ExamMetadataAuthenticatedOwner examFileOwner;
    public final ExamMetadataAuthenticatedOwner newsOwner;
    public final ExamMetadataAuthenticatedOwner welfareOwner;
    public final ExamMetadataAuthenticatedOwner visaOwner;
    /**
     * Session and context are mutable and are left out of equals, hashCode and toString. Setting
     * them on a command that already sits in a hash set does not change where it is stored.
     */
    public Snapshot2 session;
    public VisaGuideRetryAttempt context;
    /** Takes the transport's retry-clock reading (GuardedCheck mode 1), or null when the reading is not trusted. */
    public ClockCallback clockCallback;

    /**
     * No IGNORE_CASE option is passed here, unlike the exam-material patterns below. The id
     * segment requires a version digit of 1 to 5 and a variant digit of 8, 9, a or b.
     */
    public static final fn.h_2 PROFILE_CHAT_MESSAGES_PATTERN = new fn.h_2("^/management/v1/profile-chats/[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}/messages$");
    /**
     * Accepts only version digits 1 to 5. An id whose third group starts with 7 fails here but
     * passes UUID_ANY_VERSION_PATTERN. isExamMaterialRead builds its per-item regex from this
     * string.
     */
    public static final String UUID_PATTERN = "[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}";
    public static final fn.h_2 SUPPORT_MEDIA_PATTERN = new fn.h_2("^/management/v1/support/conversations/[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}/media$");
    /**
     * Takes two ids in order, first the conversation and then the receipt. isMediaPath allows only
     * GET on this route.
     */
    public static final fn.h_2 SUPPORT_MEDIA_RECEIPT_PATTERN = new fn.h_2("^/management/v1/support/conversations/[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}/media/receipts/[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$");
    /**
     * The id regex is written out in full instead of concatenating UUID_PATTERN, so editing that
     * constant does not change this pattern.
     */
    public static final fn.h_2 EXAM_MATERIAL_FILES_PATTERN = new fn.h_2("^/management/v1/exam-materials/[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}/files$", fn.i_2.IGNORE_CASE);
    /**
     * The same object is also placed in ALLOWED_PATH_PATTERNS.
     */
    public static final fn.h_2 EXAM_MATERIAL_FILE_STATUS_PATTERN = new fn.h_2("^/management/v1/exam-materials/[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}/files/[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}/status$", fn.i_2.IGNORE_CASE);
    public static final String SERVICE_APPLICATIONS_PATH = "/management/v1/service-applications";
    /**
     * Differs from UUID_PATTERN only in allowing version digits up to 8.
     */
    public static final String UUID_ANY_VERSION_PATTERN = "[0-9a-f]{8}-[0-9a-f]{4}-[1-8][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}";
    /**
     * Matches the bare collection path, /catalog, or an id followed by source-detail,
     * source-contact, source-attachments, source-chat, handling, handling/history or
     * handling/assignees. For example, ".../<id>/handling/history" matches but
     * ".../<id>/handling/notes" does not. The id regex is inlined text, so it does not follow
     * later edits to UUID_ANY_VERSION_PATTERN.
     */
    public static final fn.h_2 SERVICE_APPLICATIONS_PATTERN = new fn.h_2("^/management/v1/service-applications(?:/catalog|/[0-9a-f]{8}-[0-9a-f]{4}-[1-8][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}/(?:source-(?:detail|contact|attachments|chat)|handling(?:/(?:history|assignees))?))?$");
    public static final List ALLOWED_PATH_PATTERNS;
    public static final List ADMIN_ROUTE_RULES;

    static {
        // This block reuses SERVICE_APPLICATIONS_PATTERN and EXAM_MATERIAL_FILE_STATUS_PATTERN.
        // They are declared above the block, and Java runs static initializers in textual order,
        // so moving either declaration below it would put null into this list. Generic id segments
        // allow 1 to 160 characters and must start with a letter or digit, so a 161-character id
        // is rejected. The [0-9a-f-]{36} segments accept any 36 hex digits or dashes without
        // checking UUID layout. Campus-news receipts also allow "%" and have no length cap. Only
        // the campus-news image pattern is given IGNORE_CASE.
        ALLOWED_PATH_PATTERNS = e9.d_2.A(new text.Logger2[]{new fn.h_2("^/management/v1/finance/(?:overview|incomes)$"), new fn.h_2("^/management/v1/campus-map/locations(?:/drafts|/[0-9a-f]{8}-[0-9a-f]{4}-[1-8][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}/draft)?$"), new fn.h_2("^/management/v1/study-materials(?:/submissions(?:/[0-9a-f-]{36}/review)?|/write-receipts/[0-9a-f-]{36})?$"), SERVICE_APPLICATIONS_PATTERN, ServiceReviewRequestValidator.PATH_PATTERN, new fn.h_2("^/management/v1/partner-workbench/welfare_lottery(?:/actions)?$"), new fn.h_2("^/management/v1/partner-workbench/secondhand(?:/actions)?$"), EXAM_MATERIAL_FILE_STATUS_PATTERN, new fn.h_2("^/management/v1/visa-guides$"), new fn.h_2("^/management/v1/exam-material-metadata-mutations/(?:create|update)$"), new fn.h_2("^/management/v1/exam-materials/metadata-mutations/[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$"), new fn.h_2("^/management/v1/(?:navigation|me|modules|dashboard|tasks|change-requests|users|outbox|support/auto-reply|support/auto-reply/targets|wallet/manual-adjustments|exam-materials)$"), new fn.h_2("^/management/v1/users/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}(?:/chat)?$"), new fn.h_2("^/management/v1/support/(?:cases(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}(?:/(?:assignees|conversations|history|transfer))?)?|conversations/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:messages|media|read|close))$"), new fn.h_2("^/management/v1/outbox/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/retry$"), new fn.h_2("^/management/v1/wallet/manual-adjustments(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:confirm|reject|reviews))?$"), new fn.h_2("^/management/v1/exam-materials(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}(?:/(?:files|submit|approve|reject|request-changes|publish|archive|versions|diff))?|/imports)?$"), new fn.h_2("^/management/v1/access/(?:users|principals|role-templates)$"), new fn.h_2("^/management/v1/access/principals/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:grants|permissions/explain)$"), new fn.h_2("^/management/v1/(?:grants/metadata|grant-assignments)$"), new fn.h_2("^/management/v1/grants/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:submit|revoke)$"), new fn.h_2("^/management/v1/campus-news/change-request-receipts/[A-Za-z0-9._:%-]+$"), new fn.h_2("^/management/v1/campus-news(?:/images(?:/[0-9a-f-]{36}/preview)?)?$", fn.i_2.IGNORE_CASE)});
        // Each rule pairs one method name with one anchored regex, so the same path can pass under
        // one method and fail under another. For example, GET /admin/news/abc/revisions matches
        // this rule, but no POST rule lists revisions.
        BoundRule boundRule = new BoundRule(e9.f_2.E("GET"), new fn.h_2("^/admin/(?:dashboard|me|access/permissions|feature-flags|news(?:/categories|/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}(?:/revisions)?)?|notification-(?:campaigns|deliveries)|promotion-(?:products|campaigns)|commerce-orders|user-data-safety|lotteries|reports|verifications|talent-applications|service-applications)$"));
        BoundRule boundRule2 = new BoundRule(e9.f_2.E("POST"), new fn.h_2("^/admin/(?:news(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:submit-review|reject|publish|withdraw|archive))?|notification-campaigns|notification-deliveries/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/retry|promotion-products)$"));
        BoundRule boundRule3 = new BoundRule(e9.f_2.E("PATCH"), new fn.h_2("^/admin/(?:news(?:/categories)?/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}|feature-flags/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}|promotion-products/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}|user-data-safety/payment-qrs/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/revoke|reports/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}(?:/(?:resolve|reject|remove-post|remove-chat-message))?|verifications/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:approve|reject)|talent-applications/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:approve|reject)|service-applications/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:approve|reject|remove)|users/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/status)$"));
        // The three instructor-ratings rules split the GET, PATCH and POST routes under
        // /admin/instructor-ratings. The moderation route for reviews takes two id segments in a
        // row.
        BoundRule boundRule4 = new BoundRule(e9.f_2.E("GET"), new fn.h_2("^/admin/instructor-ratings/(?:dashboard|config(?:/rewards)?|history|reviews|responses|reports|appeals|claims|catalog-change-requests|evidence/(?:reviews|claims)|rankings/(?:status|snapshots(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159})?|exclusions)|imports(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/dry-run-report)?|directory/(?:faculties|departments|programs|instructors|courses|sources|instructor-course-links)(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:aliases|affiliations))?)$"));
        BoundRule boundRule5 = new BoundRule(e9.f_2.E("PATCH"), new fn.h_2("^/admin/instructor-ratings/(?:config(?:/rewards)?|directory/(?:faculties|departments|programs|instructors|courses)/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}|directory/instructors/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:aliases|affiliations)/[A-Za-z0-9][A-Za-z0-9._:-]{0,159})$"));
        BoundRule boundRule6 = new BoundRule(e9.f_2.E("POST"), new fn.h_2("^/admin/instructor-ratings/(?:directory/(?:faculties|departments|programs|instructors|courses)(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/archive)?|directory/instructors/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:aliases|affiliations)(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/archive)?|directory/sources(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/invalidate)?|directory/instructor-course-links(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/archive)?|reviews/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/moderation|responses/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/moderation|reports/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/resolve|appeals/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/resolve|claims/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/review|catalog-change-requests/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/review|evidence/(?:review|claim)/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/access|rankings/(?:exclusions(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/restore)?|rebuild)|imports/(?:review-attestations(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/revoke)?|[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/disable)|catalog-merges(?:/preview)?)$"));
        // The dot in "v1\\.1" is escaped, so only a literal "/admin/v1.1/" prefix matches, never
        // "/admin/v1x1/".
        BoundRule boundRule7 = new BoundRule(e9.f_2.E("GET"), new fn.h_2("^/admin/v1\\.1/(?:wallet/(?:subaccounts|ledger|reconciliation|refunds|liabilities|withdrawals|apple-iap-sales|kyc-cases)|payment-provider-events|commerce/(?:orders|settlements|disputes)|rentals/(?:escrows|escrow-disputes)|paid-content/(?:settlement-holds(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/events)?|reports)|welfare-lotteries)$"));
        BoundRule boundRule8 = new BoundRule(e9.f_2.E("POST"), new fn.h_2("^/admin/v1\\.1/(?:wallet/(?:refunds/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/retry|liabilities/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/waive|withdrawals/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:reviews|mark-paid)|apple-iap-test-value/cleanup|kyc-cases/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/reviews)|payment-provider-events/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:retry|ignore)|commerce/disputes/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/reviews|rentals/escrow-disputes/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/reviews|paid-content/(?:settlement-holds/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:freeze|release|refund)|reports/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/reviews)|welfare-lotteries(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:user-quotas|campus-quotas|prizes(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/stock)?|activate|draw-runs))?)$"));
        BoundRule boundRule9 = new BoundRule(e9.f_2.E("PATCH"), new fn.h_2("^/admin/v1\\.1/wallet/apple-iap-sales$"));
        // Operation ids here may contain "%" and have no length limit, unlike the
        // 1-to-160-character id segments elsewhere.
        BoundRule boundRule10 = new BoundRule(e9.f_2.E("GET"), new fn.h_2("^/admin/agent-commissions/operations/[A-Za-z0-9._:%-]+$"));
        BoundRule boundRule11 = new BoundRule(e9.f_2.E("GET"), new fn.h_2("^/admin/(?:wallets|coin-config|coin-ledger|coin-orders|payment-orders|service-market/orders|listing-pin-orders|paid-qa/questions(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159})?|agent-commissions|coin-dashboard|finance/(?:budgets|strategic-dashboard|audit-logs|payout-batches|attachments(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/download)?|rules|dashboard|incomes|expenses|reimbursements|adjustments|commissions|monthly-settlements|monthly-reports(?:/export)?|founder-loans)|treasury/(?:accounts|transactions|receivables|funds|dashboard))$"));
        BoundRule boundRule12 = new BoundRule(e9.f_2.E("POST"), new fn.h_2("^/admin/(?:coin-recharge-orders/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/sync|paid-qa/questions/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/confirm-answer|agent-commissions|finance/(?:budgets|payout-batches/generate|attachments/upload|incomes(?:/sync-business-sources)?|expenses|reimbursements|adjustments|monthly-settlements/generate|founder-loans)|treasury/(?:accounts|collections|transfers))$"));
        // Under finance/ this also accepts any two id segments followed by /void, for example
        // "/admin/finance/expenses/e1/void".
        BoundRule boundRule13 = new BoundRule(e9.f_2.E("PATCH"), new fn.h_2("^/admin/(?:coin-config|payment-orders/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}|paid-qa/questions/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}|agent-commissions/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}|finance/(?:budgets/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}(?:/freeze)?|payout-batches/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:approve|reject|void|mark-paid)|rules|incomes/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/confirm|reimbursements/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:approve|reject)|adjustments/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:approve|reject)|commissions/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/settle|[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/void)|treasury/accounts/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/disable)$"));
        BoundRule boundRule14 = new BoundRule(e9.f_2.E("GET"), new fn.h_2("^/admin/(?:staff/applications|staff/accounts|access/logs|position-profiles|organization/(?:units|assignments)|audit-logs|my-portal|my-role-workspace|my-module|module-control/permissions|cms|module-control/(?:change-requests|content-versions|guides|announcements|moderation-actions))$"));
        BoundRule boundRule15 = new BoundRule(e9.f_2.E("POST"), new fn.h_2("^/admin/(?:staff/applications/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/convert|staff/invitations/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/resend|staff/accounts(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:reset-password|transfer-ownership))?|organization/(?:units|staff|assignments)|module-control/(?:change-requests(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/reauth)?|content-versions/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/rollback))$"));
        BoundRule boundRule16 = new BoundRule(e9.f_2.E("PATCH"), new fn.h_2("^/admin/(?:staff/applications/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:approve|reject|request-more-info)|staff/invitations/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/revoke|staff/accounts/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:suspend|offboard|activate)|organization/(?:campuses/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/onboarding|assignments/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}(?:/disable)?)|access/roles/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/permissions|position-profiles/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}|module-control/change-requests/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:submit|approve|reject|apply))$"));
        // The three organization rules sit outside the /admin prefix, so paths under
        // /organization/ are matched here directly.
        BoundRule boundRule17 = new BoundRule(e9.f_2.E("GET"), new fn.h_2("^/organization/(?:campuses|modules|positions|managers|people|me|permissions/me|audit-logs)$"));
        BoundRule boundRule18 = new BoundRule(e9.f_2.E("POST"), new fn.h_2("^/organization/(?:invitations|staff(?:/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/(?:reset-password|suspend|offboard))?)$"));
        BoundRule boundRule19 = new BoundRule(e9.f_2.E("PATCH"), new fn.h_2("^/organization/assignments/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}$"));
        // Only POST refunds on orders and promotion-orders are listed. No other method has a rule
        // for these paths.
        BoundRule boundRule20 = new BoundRule(e9.f_2.E("POST"), new fn.h_2("^/(?:orders|promotion-orders)/[A-Za-z0-9][A-Za-z0-9._:-]{0,159}/refund$"));
        // Collects all twenty rules in a fixed order: general admin routes, instructor ratings,
        // v1.1 finance, commissions and treasury, staff and organization, then refunds.
        ADMIN_ROUTE_RULES = e9.d_2.A(new BoundRule[]{boundRule, boundRule2, boundRule3, boundRule4, boundRule5, boundRule6, boundRule7, boundRule8, boundRule9, boundRule10, boundRule11, boundRule12, boundRule13, boundRule14, boundRule15, boundRule16, boundRule17, boundRule18, boundRule19, boundRule20});
    }

    /**
     * Stores every argument as given, with no validation or copying. Path, method, scope and query
     * must be non-null for equals and hashCode to work. Session, context and clockCallback stay
     * null until they are assigned later.
     */
    public ApiCommand(String path, String method, ScopeKey scope, String campusId, LinkedHashMap query, JsonObject body, String idempotencyKey, String ifMatch, String requestId, boolean boundAdmin, FileDescriptor file, ExamMetadataAuthenticatedOwner examMetadataOwner, ExamMetadataAuthenticatedOwner examFileOwner, ExamMetadataAuthenticatedOwner newsOwner, ExamMetadataAuthenticatedOwner welfareOwner, ExamMetadataAuthenticatedOwner visaOwner) {
        this.path = path;
        this.method = method;
        this.scope = scope;
        this.campusId = campusId;
        this.query = query;
        this.body = body;
        this.idempotencyKey = idempotencyKey;
        this.ifMatch = ifMatch;
        this.requestId = requestId;
        this.boundAdmin = boundAdmin;
        this.file = file;
        this.examMetadataOwner = examMetadataOwner;
        this.examFileOwner = examFileOwner;
        this.newsOwner = newsOwner;
        this.welfareOwner = welfareOwner;
        this.visaOwner = visaOwner;
    }

    public static final List getAllowedPathPatterns() {
        return ALLOWED_PATH_PATTERNS;
    }

    public static final fn.h_2 getProfileChatMessagesPattern() {
        return PROFILE_CHAT_MESSAGES_PATTERN;
    }

    public final boolean isServiceApplicationsPath() {
        return fn.q_2.a0(this.path, SERVICE_APPLICATIONS_PATH, false);
    }

    public final JsonObject getBody() {
        return this.body;
    }

    /**
     * Returns true as soon as one check passes: an exact secondhand path, an exact campus-map or
     * study-materials path, or a path from which a draft location id can be extracted. Only when
     * all three fail is the body consulted, and the result is then whether an audit category
     * resolves. Because the checks short-circuit, resolveAuditCategory never runs for the listed
     * paths.
     */
    public final boolean isLegacyPublicPath() {
        if (!ListUtils.toSet(new String[]{"/management/v1/partner-workbench/secondhand", "/management/v1/partner-workbench/secondhand/actions"}).contains(this.path) && !ListUtils.toSet(new String[]{"/management/v1/campus-map/locations", "/management/v1/campus-map/locations/drafts", "/management/v1/study-materials", "/management/v1/study-materials/submissions"}).contains(this.path) && ActionRequestParser.extractDraftLocationId(this.path) == null) {
            return ActionRequestParser.resolveAuditCategory(this.body, this.path) != null;
        }
        return true;
    }

    /**
     * Compares the same sixteen fields that hashCode mixes in, so equal commands always hash
     * equally. The three mutable slots are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApiCommand) {
                ApiCommand apiCommand = (ApiCommand) obj;
                // Path, method, scope and query are compared by calling equals on this command's
                // own value, so a null in any of these four fields here throws instead of
                // returning false.
                if (!this.path.equals(apiCommand.path) || !this.method.equals(apiCommand.method) || !this.scope.equals(apiCommand.scope) || !wm.j_2.c(this.campusId, apiCommand.campusId) || !this.query.equals(apiCommand.query) || !wm.j_2.c(this.body, apiCommand.body) || !wm.j_2.c(this.idempotencyKey, apiCommand.idempotencyKey) || !wm.j_2.c(this.ifMatch, apiCommand.ifMatch) || !wm.j_2.c(this.requestId, apiCommand.requestId) || this.boundAdmin != apiCommand.boundAdmin || !wm.j_2.c(this.file, apiCommand.file) || !wm.j_2.c(this.examMetadataOwner, apiCommand.examMetadataOwner) || !wm.j_2.c(this.examFileOwner, apiCommand.examFileOwner) || !wm.j_2.c(this.newsOwner, apiCommand.newsOwner) || !wm.j_2.c(this.welfareOwner, apiCommand.welfareOwner) || !wm.j_2.c(this.visaOwner, apiCommand.visaOwner)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final ExamMetadataAuthenticatedOwner getExamFileOwner() {
        return this.examFileOwner;
    }

    /**
     * Recognizes a plain read: the method must be GET, boundAdmin must be false, there must be no
     * file, and every owner slot must be empty. Only then is the path examined. Any failure
     * returns false.
     */
    public final boolean isExamMaterialRead() {
        if (this.method.equals("GET") && !this.boundAdmin && this.file == null && resolveOwner() == null) {
            String path = this.path;
            // Five exact paths skip the per-item regex but still have to pass the exam-materials
            // test further down.
            if (!ListUtils.toSet(new String[]{"/management/v1/me", "/management/v1/navigation", "/management/v1/modules", "/management/v1/exam-materials", "/management/v1/exam-materials/directory"}).contains(path)) {
                // The regex is anchored at both ends and allows exactly one id segment.
                // "/management/v1/exam-materials/3f2504e0-4f89-11d3-9a0c-0305e82c3301" matches,
                // because its version digit is 1 and its variant digit is 9. Any extra suffix such
                // as "/files" fails.
                String regex = "^/management/v1/exam-materials/" + UUID_PATTERN + "$";
                fn.i_2 option = fn.i_2.IGNORE_CASE;
                int flags = option.a();
                // Case-insensitive matching also folds Unicode case
                Pattern compile = Pattern.compile(regex, (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags);
                if (!compile.matcher(path).matches()) {
                    return false;
                }
            }
            // Every path that got this far must also pass this test against the exam-materials
            // string before true is returned. Otherwise control falls through to false.
            if (fn.q_2.a0(path, "/management/v1/exam-materials", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first non-null owner in the order visa, welfare, news, exam file, exam metadata,
     * or null when all five are empty. isExamMaterialRead relies on that null to mean no owner is
     * attached.
     */
    public final ExamMetadataAuthenticatedOwner resolveOwner() {
        ExamMetadataAuthenticatedOwner owner = this.visaOwner;
        if (owner == null) {
            owner = this.welfareOwner;
            if (owner == null) {
                owner = this.newsOwner;
                if (owner == null) {
                    owner = this.examFileOwner;
                    if (owner == null) {
                        return this.examMetadataOwner;
                    }
                }
            }
        }
        return owner;
    }

    /**
     * Uses the usual multiply-by-31 chain and adds 0 for each null field. The constant-time helper
     * calls fold in method and boundAdmin at their places in the sequence. Reordering the steps
     * changes the hash values but not their agreement with equals.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(this.path.hashCode() * 31, 31, this.method);
        result = (this.scope.hashCode() + result) * 31;
        String campusId = this.campusId;
        result = (this.query.hashCode() + ((result + (campusId == null ? 0 : campusId.hashCode())) * 31)) * 31;
        JsonObject body = this.body;
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        String idempotencyKey = this.idempotencyKey;
        result = (result + (idempotencyKey == null ? 0 : idempotencyKey.hashCode())) * 31;
        String ifMatch = this.ifMatch;
        result = (result + (ifMatch == null ? 0 : ifMatch.hashCode())) * 31;
        String requestId = this.requestId;
        result = AnimationKt.combine((result + (requestId == null ? 0 : requestId.hashCode())) * 31, 31, this.boundAdmin);
        FileDescriptor file = this.file;
        result = (result + (file == null ? 0 : file.hashCode())) * 31;
        ExamMetadataAuthenticatedOwner examMetadataOwner = this.examMetadataOwner;
        result = (result + (examMetadataOwner == null ? 0 : examMetadataOwner.hashCode())) * 31;
        ExamMetadataAuthenticatedOwner examFileOwner = this.examFileOwner;
        result = (result + (examFileOwner == null ? 0 : examFileOwner.hashCode())) * 31;
        ExamMetadataAuthenticatedOwner newsOwner = this.newsOwner;
        result = (result + (newsOwner == null ? 0 : newsOwner.hashCode())) * 31;
        ExamMetadataAuthenticatedOwner welfareOwner = this.welfareOwner;
        result = (result + (welfareOwner == null ? 0 : welfareOwner.hashCode())) * 31;
        ExamMetadataAuthenticatedOwner visaOwner = this.visaOwner;
        return result + (visaOwner != null ? visaOwner.hashCode() : 0);
    }

    public final String getIdempotencyKey() {
        return this.idempotencyKey;
    }

    public final String getScopeName() {
        return this.scope.language;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getPath() {
        return this.path;
    }

    public final Map getQuery() {
        return this.query;
    }

    public final boolean isServiceReviewPath() {
        return fn.q_2.a0(this.path, "/management/v1/partner-workbench/service-reviews/", false);
    }

    /**
     * On the support media route, GET and POST are accepted. Otherwise the path must fit the
     * receipt route and also pass the GET check. Any other path gives false.
     */
    public final boolean isMediaPath() {
        if (SUPPORT_MEDIA_PATTERN.d(this.path)) {
            return ListUtils.toSet(new String[]{"GET", "POST"}).contains(this.method);
        }
        return SUPPORT_MEDIA_RECEIPT_PATTERN.d(this.path) && wm.j_2.c(this.method, "GET");
    }

    public final ExamMetadataAuthenticatedOwner getVisaOwner() {
        return this.visaOwner;
    }

    /**
     * Requires the scope's account id to equal the id resolved from the current session. Both the
     * account generation and the session generation must equal the current state's generation
     * field. The tokens of the initial and current states are compared only after these checks
     * pass.
     */
    public final boolean matchesScope(SessionState initial, SessionState current) {
        ScopeKey scope = this.scope;
        if (scope.accountId.equals(AccountIdResolver.resolveSessionToken(current)) && scope.accountGeneration == current.generation && scope.sessionGeneration == current.generation) {
            fn.h_2 sessionIdPattern = SessionTokenValidator.SESSION_ID_PATTERN;
            return SessionTokenValidator.isSameSession(initial.token, current.token);
        }
        return false;
    }

    public final void setContext(VisaGuideRetryAttempt context) {
        this.context = context;
    }

    public final void setSession(Snapshot2 session) {
        this.session = session;
    }

    /**
     * Prints all sixteen constructor fields, including the body and the request keys, under the
     * label "Command(". Each label string must stay in step with the value passed after it in the
     * helper calls.
     */
    @Override
    public final String toString() {
        StringBuilder startBuilder = AnimationKt.startBuilder("Command(path=", this.path, ", method=", this.method, ", scope=");
        startBuilder.append(this.scope);
        startBuilder.append(", campusId=");
        startBuilder.append(this.campusId);
        startBuilder.append(", query=");
        startBuilder.append(this.query);
        startBuilder.append(", body=");
        startBuilder.append(this.body);
        startBuilder.append(", idempotencyKey=");
        AnimationKt.appendFields(startBuilder, this.idempotencyKey, ", ifMatch=", this.ifMatch, ", requestId=");
        JsonFieldChecks.appendFields(startBuilder, this.requestId, ", boundAdmin=", this.boundAdmin, ", file=");
        startBuilder.append(this.file);
        startBuilder.append(", examMetadataOwner=");
        startBuilder.append(this.examMetadataOwner);
        startBuilder.append(", examFileOwner=");
        startBuilder.append(this.examFileOwner);
        startBuilder.append(", newsOwner=");
        startBuilder.append(this.newsOwner);
        startBuilder.append(", welfareOwner=");
        startBuilder.append(this.welfareOwner);
        startBuilder.append(", visaOwner=");
        startBuilder.append(this.visaOwner);
        startBuilder.append(')');
        return startBuilder.toString();
    }
}
