// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the invented name
// emoji.EventService: lock guards callback (told onLoaded or onFailed), context, fetchFont (the downloadable emoji
// font's result) and cleanUp. No font provider is installed here, so fetchFont fails as the library does when it
// finds none, and the caller reports the failure to the callback.
package emoji;

import android.content.Context;

public final class EventService {
    public final Object lock = new Object();
    public final Context context;
    public app.util4.AppUtils callback;

    public EventService(Context context) {
        this.context = context.getApplicationContext();
    }

    public <T> T fetchFont() {
        throw new RuntimeException("provider not found");
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
