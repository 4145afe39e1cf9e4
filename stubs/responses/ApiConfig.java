// Stand-in for androidx.credentials' credential kinds that carry one value (DigitalCredential's request JSON,
// PasswordCredential's password, PublicKeyCredential's and RestoreCredential's response JSON), which the build merged
// into one class with a kind, under the invented name responses.ApiConfig.
package responses;

import android.os.Bundle;

public final class ApiConfig extends com.facebook.react.devsupport.i_2 {
    private static final String[] TYPES = {
            "androidx.credentials.TYPE_DIGITAL_CREDENTIAL",
            "android.credentials.TYPE_PASSWORD_CREDENTIAL",
            "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL",
    };

    public final String value;

    /** kind 0 digital, 1 password, 2 public key. */
    public ApiConfig(String value, int kind, Bundle data) {
        super(TYPES[kind], data);
        this.value = value;
    }

    /** A restore credential: its response JSON is read from the bundle. */
    public ApiConfig(Bundle data, String type) {
        super(type, data);
        this.value = data.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE");
    }
}
