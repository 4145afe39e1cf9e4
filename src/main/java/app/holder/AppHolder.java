package app.holder;

import android.content.Context;

// The application context the payment helpers read; null until the app sets it.
public final class AppHolder {
    public static Context context;

    private AppHolder() {
    }
}
