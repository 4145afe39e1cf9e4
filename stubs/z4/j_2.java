// Stand-in for androidx.credentials' GetCredentialResponse under the obfuscated name z4.j_2: a the credential.
package z4;

public final class j_2 {
    public final Object a;

    public j_2(Object credential) {
        this.a = credential;
    }
}
