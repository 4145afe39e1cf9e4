// Stand-in for androidx.credentials' CredentialManagerCallback under the name credential.CredentialCallback.
package credential;

public interface CredentialCallback {
    /** Called with the request's result or, when it failed or was cancelled, the exception. */
    void onResult(Object result);
}
