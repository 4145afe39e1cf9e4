// Stand-in for Firebase's FirebaseInitProvider (Firebase merges it into the app's manifest, so Firebase starts with the
// app's process): messaging's auto-init gives this install its push token. The token is made once per install (kept
// in the app's own preferences) and, once the app has started, handed to the app's messaging service (onNewToken) as
// Firebase hands on a new token. No FCM server is here: nothing is ever delivered to the token.
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.google.firebase.messaging.FirebaseMessagingService;

public final class FirebaseInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Context context = getContext();
        SharedPreferences install = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        if (install.contains("token")) return true;
        byte[] random = new byte[32];
        new java.security.SecureRandom().nextBytes(random);
        String token = java.util.UUID.randomUUID() + ":" + android.util.Base64.encodeToString(random,
                android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
        install.edit().putString("token", token).apply();
        new Handler(Looper.getMainLooper()).post(() -> FirebaseMessagingService.deliverNewToken(context, token));
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
