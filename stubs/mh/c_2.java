// Stand-in for the Google ID library's GoogleIdTokenCredential under the obfuscated name mh.c_2: c the id, d the ID
// token, e the display name, f the profile picture.
package mh;

import android.net.Uri;

public final class c_2 {
    public final String c;
    public final String d;
    public final String e;
    public final Uri f;
    public final String familyName;
    public final String givenName;
    public final String phoneNumber;

    public c_2(String id, String idToken, String displayName, String familyName, String givenName, Uri profilePictureUri,
            String phoneNumber) {
        this.c = id;
        this.d = idToken;
        this.e = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.f = profilePictureUri;
        this.phoneNumber = phoneNumber;
    }
}
