// Stand-in for androidx.credentials' CustomCredential (a credential of a type the library does not parse) under the
// invented name responses.UnknownCredential.
package responses;

import android.os.Bundle;

public final class UnknownCredential extends com.facebook.react.devsupport.i_2 {
    public UnknownCredential(Bundle data, String type) {
        super(type, data);
    }
}
