// Stand-in for androidx.credentials' CredentialManagerCallback under the obfuscated name z4.c_2: a is onError, b
// onResult.
package z4;

public interface c_2 {
    void a(Object error);

    void b(Object result);
}
