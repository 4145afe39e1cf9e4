// Stand-in for a Compose lazy-list class under the obfuscated name g0.n_2 (only its type is used).
package g0;

public final class n_2 {
}
