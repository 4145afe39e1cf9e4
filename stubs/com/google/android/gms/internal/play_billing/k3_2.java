package com.google.android.gms.internal.play_billing;

// Stand-in for Play Billing's internal failure reasons under the obfuscated name k3_2 (those the app names).
public enum k3_2 {
    BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION,
    BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT,
    MISSING_RESULT_FROM_EXECUTE_ASYNC
}
