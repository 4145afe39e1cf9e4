package app.teldalor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens instructor-ratings links outside the app. */
public final class TeldaLorLinks {
    private TeldaLorLinks() {
    }

    /** Opens url with the app that handles it (the browser for a web link). */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
