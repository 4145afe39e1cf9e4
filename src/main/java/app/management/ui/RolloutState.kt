package app.management.ui

/**
 * Why the management entry is or is not offered, as the entitlement endpoint's reason names it (wireValue).
 * ManagementEntitlementData maps an unknown reason to NoPrincipal.
 */
enum class RolloutState(val wireValue: String) {
    NoPrincipal("no_principal"),
}
