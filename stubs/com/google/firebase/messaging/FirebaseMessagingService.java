package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

// Stand-in for Firebase's FirebaseMessagingService. No Firebase here: nothing delivers messages but a caller (e.g. a
// test) calling onMessageReceived; a new token comes from the install's Firebase start (FirebaseInitProvider).
public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Hands a new token to the app's messaging service (the one that handles MESSAGING_EVENT), which Firebase starts
     * for it; no system starts a service here, so it is made on the application's context.
     */
    public static void deliverNewToken(Context context, String token) {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        for (ResolveInfo found : context.getPackageManager().queryIntentServices(event, 0)) {
            try {
                FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(found.serviceInfo.name)
                        .getDeclaredConstructor().newInstance();
                service.attachBaseContext(context.getApplicationContext());
                service.onNewToken(token);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
