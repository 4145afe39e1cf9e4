// Stand-in for androidx.core's FontsContractCompat.FontRequestCallback under the invented name
// fontcallbacks.FontCallback.
package fontcallbacks;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
