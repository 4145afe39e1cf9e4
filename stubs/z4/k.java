// Stand-in for androidx.credentials' CredentialOption under the obfuscated name z4.k.
package z4;

public abstract class k {
}
