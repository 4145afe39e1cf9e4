// Stand-in for androidx.credentials' CredentialProviderPlayServicesImpl: only its Companion is read.
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /** The provider's success lambda: hands the response kept in ref to the callback. */
    public static void $r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(credential.CredentialCallback callback, runtime.ObjectRef ref) {
        callback.onResult(ref.value);
    }

    /** The provider's failure lambda: hands the exception to the callback. */
    public static void $r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(credential.CredentialCallback callback, Exception exception) {
        callback.onResult(exception);
    }
}
