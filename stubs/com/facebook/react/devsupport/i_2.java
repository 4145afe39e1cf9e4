// Stand-in for androidx.credentials.Credential (a credential the credential manager returns: its type and data)
// under the obfuscated name com.facebook.react.devsupport.i_2, where the build merged it. The credential kinds
// (responses.ApiConfig, responses.UnknownCredential) extend it.
package com.facebook.react.devsupport;

import android.os.Bundle;

public abstract class i_2 {
    public final String type;
    public final Bundle data;

    protected i_2(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
