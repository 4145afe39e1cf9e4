// Stand-in for Play services' identity-credentials GetCredentialRequest (a parcelable request).
package com.google.android.gms.identitycredentials;

public class GetCredentialRequest {
}
