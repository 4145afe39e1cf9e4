// Stand-in for androidx.credentials' CredentialProviderPlayServicesImpl: only its Companion is read.
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
