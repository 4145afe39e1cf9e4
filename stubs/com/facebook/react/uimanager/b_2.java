// Stand-in for the API 29 content-capture helpers (as in androidx ViewCompat) under the obfuscated name
// com.facebook.react.uimanager.b_2.
package com.facebook.react.uimanager;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    private b_2() {
    }

    public static ContentCaptureSession g(View view) {
        return view.getContentCaptureSession();
    }

    public static AutofillId h(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }
}
