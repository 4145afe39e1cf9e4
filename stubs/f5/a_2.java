// Stand-in for androidx.credentials' Play services controller helpers f5.a_2: a holds the status codes
// that count as retryable (NETWORK_ERROR 7, CANCELED 16).
package f5;

import java.util.Set;

public final class a_2 {
    public static final Set<Integer> a = Set.of(7, 16);

    private a_2() {
    }

    /** generateHiddenActivityIntent(resultReceiver, hiddenIntent, typeTag): what the hidden activity reads. */
    public static void a(android.os.ResultReceiver resultReceiver, android.content.Intent hiddenIntent, String typeTag) {
        hiddenIntent.putExtra("TYPE", typeTag);
        hiddenIntent.putExtra("ACTIVITY_REQUEST_CODE", 1);
        hiddenIntent.putExtra("RESULT_RECEIVER", resultReceiver);
        hiddenIntent.setFlags(android.content.Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }
}
