// Stand-in for Play Billing's log entry under the obfuscated name y3_2 (only its type is used).
package com.google.android.gms.internal.play_billing;

public final class y3_2 {
}
