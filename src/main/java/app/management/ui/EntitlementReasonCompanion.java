package app.management.ui;

/** The companion object of EntitlementReason (Kotlin's enum companion); callers name no member of it. */
public final class EntitlementReasonCompanion {
}
