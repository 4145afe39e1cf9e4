// Stand-in for androidx.credentials' GetCredentialResponse under the name credential.CredentialResult.
package credential;

public final class CredentialResult {
    public final Object credential;

    public CredentialResult(Object credential) {
        this.credential = credential;
    }
}
