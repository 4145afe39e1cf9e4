// Stand-in for React Native's com.facebook.react.modules.intent.IntentModule ("IntentAndroid"): getInitialURL answers
// the URL the current activity was opened with (a VIEW intent's data), or null. Asked before there is an activity, it
// keeps the promise in pendingOpenURLPromises and answers it when the host resumes (initialURLListener).
package com.facebook.react.modules.intent;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.ArrayList;
import java.util.List;

public final class IntentModule extends ReactContextBaseJavaModule {
    public LifecycleEventListener initialURLListener;
    public final List<Promise> pendingOpenURLPromises = new ArrayList<>();

    public IntentModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "IntentAndroid";
    }

    public void getInitialURL(Promise promise) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            synchronized (this) {
                pendingOpenURLPromises.add(promise);
                if (initialURLListener == null) {
                    initialURLListener = new LifecycleEventListener() {
                        @Override
                        public void onHostResume() {
                            getReactApplicationContext().removeLifecycleEventListener(this);
                            synchronized (IntentModule.this) {
                                for (Promise pending : pendingOpenURLPromises) getInitialURL(pending);
                                initialURLListener = null;
                                pendingOpenURLPromises.clear();
                            }
                        }

                        @Override
                        public void onHostPause() {
                        }

                        @Override
                        public void onHostDestroy() {
                        }
                    };
                    getReactApplicationContext().addLifecycleEventListener(initialURLListener);
                }
            }
            return;
        }
        Intent intent = activity.getIntent();
        // Only a VIEW intent's data counts in this stub, unlike React Native's IntentModule, which
        // also answers the data of an NFC NDEF_DISCOVERED intent.
        Uri uri = intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) ? intent.getData() : null;
        promise.resolve(uri != null ? uri.toString() : null);
    }
}
